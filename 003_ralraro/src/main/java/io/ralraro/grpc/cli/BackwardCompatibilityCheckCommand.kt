/*
 * Runs a backward compatibility check from the command line by serving the new spec through a gRPC
 * stub on a free port and replaying tests built from the old spec against it. runCheck drives the
 * whole flow and ends the process, while grpcStub and the spec paths are shared with onShutdown
 * for teardown.
 */
package io.ralraro.grpc.cli

import application.findRandomFreePort
import io.ralraro.core.log.logger
import io.ralraro.core.utilities.exitWithMessage
import io.ralraro.grpc.application.GrpcTemplateCommand
import io.ralraro.grpc.internal.descriptors.generateDescriptorSet
import io.ralraro.grpc.junit.RalraroGrpcContractTest
import io.ralraro.grpc.common.GrpcSupport
import io.ralraro.grpc.proto.ProtoContract
import io.ralraro.grpc.stub.GrpcStub
import picocli.CommandLine
import java.io.File
import java.util.concurrent.Callable
import kotlin.system.exitProcess

@CommandLine.Command(
    name = "backwardCompatibilityCheck",
    mixinStandardHelpOptions = true,
    description = ["Check backward compatibility of a grpc specification"]
)
class BackwardCompatibilityCheckCommand : GrpcTemplateCommand, Callable<Any> {
    @CommandLine.Option(names = ["--new-spec"], required = true, description = ["New specification file path"])
    lateinit var newSpec: String

    @CommandLine.Option(names = ["--old-spec"], required = true, description = ["Old specification file path"])
    lateinit var oldSpec: String

    @CommandLine.Option(names = ["--import-path"], required = false, description = ["File path of imported protos"])
    var importPath: String = ""

    private lateinit var grpcStub: GrpcStub
    private var checkCount: Int = 0

    /**
     * setup comes from GrpcTemplateCommand and runs when picocli constructs the command, before
     * any option field has been assigned.
     */
    init {
        setup()
    }

    override fun call() {
        runCheck()
    }

    /**
     * Each step swallows its own errors, so a failure stopping the stub, including grpcStub never
     * having been assigned, still lets both descriptor files be deleted.
     */
    override fun onShutdown() {
        try {
            grpcStub.stop()
        } catch (e: Throwable) {
            // do nothing
        }

        try {
            File(descriptorFileName(oldSpec)).delete()
            File(descriptorFileName(newSpec)).delete()
        } catch (e: Throwable) {
            // do nothing
        }
    }

    fun runCheck() {
        val port = findRandomFreePort()

        System.setProperty("PORT", "$port")
        System.setProperty("HOST", "0.0.0.0")

        GrpcSupport.addImportPath(importPath)

        // Only the new spec is served; the old spec is used solely to build the tests in
        // allChecksPassed.
        grpcStub = GrpcStub.createGrpcStub(port, listOf(newSpec))
        grpcStub.start()

        val passed = allChecksPassed()

        // The stub is stopped here because reportVerdict ends the process and never returns.
        grpcStub.stop()

        reportVerdict(passed)
    }

    private fun allChecksPassed(): Boolean {
        // Build the descriptor set for the old contract to be used with ProtoContract
        val oldContractDescriptorFile = descriptorFileName(oldSpec)
        generateDescriptorSet(GrpcSupport.toFile(oldSpec).path, oldContractDescriptorFile)

        val oldContract = ProtoContract.fromFile(GrpcSupport.toFile(oldSpec), oldContractDescriptorFile)
        // Each contract scenario expands into its positive variants, so the number of tests can
        // exceed the number of RPC scenarios.
        val testScenarios = oldContract.toFeature().scenarios.flatMap { it.generatePositiveScenarios() }

        val testResults = testScenarios.mapIndexed({ index, scenario ->
            RalraroGrpcContractTest.runTest(scenario, index).toResult()
        })

        // reportVerdict prints this value, so it must be set before the verdict is reported.
        checkCount = testScenarios.size

        // With no scenarios, all() on an empty list is true, so the verdict is PASS with Checks
        // Run: 0.
        return testResults.all({ it.isSuccess() })
    }

    private fun reportVerdict(passed: Boolean) {
        logger.log("\n\n")
        GrpcSupport.logWithPrefix("Checks Run: $checkCount")

        if (passed) {
            GrpcSupport.logWithPrefix("Verdict: PASS, all changes were backward compatible\n")
            logger.log("-".repeat(63))

            logger.log("Process exited with status code 0")

            exitProcess(0)
        } else {
            GrpcSupport.printError("Verdict: FAIL, backward incompatible changes were found")
            logger.log("-".repeat(67))

            exitWithMessage("Process exited with status code 1")
        }
    }

    /**
     * Drops the directory and extension, e.g. "/specs/orders.proto" gives "orders.pb", a path
     * relative to the working directory.
     */
    private fun descriptorFileName(path: String): String {
        return "${File(path).nameWithoutExtension}.pb"
    }
}
