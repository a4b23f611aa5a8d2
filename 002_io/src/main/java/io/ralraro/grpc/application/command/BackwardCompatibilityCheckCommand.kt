/*
 * Checks whether a new gRPC spec still passes contract tests generated from an old one. execute
 * starts a GrpcStub that serves the new spec on a random free port, runs every old-spec scenario
 * against it, stops the stub, and then reports the verdict, which ends the process. onShutdown is
 * called by the shutdown hook that GrpcTemplateCommand registers; it stops the stub again and
 * deletes the .pb descriptor files of both specs.
 */
package io.ralraro.grpc.application.command

import application.findRandomFreePort
import io.ralraro.core.log.logger
import io.ralraro.core.utilities.Utilities
import io.ralraro.grpc.junit.RalraroGrpcContractTest
import io.ralraro.grpc.reflection.createTempDescriptorSetFileUsingProtoc
import io.ralraro.grpc.specification.GrpcSpecification
import io.ralraro.grpc.stub.GrpcStub
import io.ralraro.grpc.utils.consoleErrPrintlnWithTag
import io.ralraro.grpc.utils.consoleLogWithTag
import io.ralraro.grpc.utils.setImportPath
import io.ralraro.grpc.utils.toProtoFile
import java.io.File
import kotlin.system.exitProcess
import picocli.CommandLine.Command
import picocli.CommandLine.Option

@Command(
    name = "backwardCompatibilityCheck",
    aliases = ["backward-compatibility-check"],
    mixinStandardHelpOptions = true,
    description = ["Check backward compatibility of a grpc specification"]
)
class BackwardCompatibilityCheckCommand : GrpcTemplateCommand() {
    @Option(
        names = ["--new-spec"],
        required = true,
        description = ["New specification file path"]
    )
    lateinit var newSpec: String

    @Option(
        names = ["--old-spec"],
        required = true,
        description = ["Old specification file path"]
    )
    lateinit var oldSpec: String

    @Option(
        names = ["--import-path"],
        required = false,
        description = ["File path of imported protos"]
    )
    var importPath: String = ""

    private lateinit var stub: GrpcStub

    private var scenarioCount: Int = 0

    override fun execute() {
        val port = findRandomFreePort()

        // The chosen port and host are published as system properties before the stub starts, so
        // code in this process that reads PORT and HOST finds the stub.
        System.setProperty("PORT", port.toString())
        System.setProperty("HOST", "0.0.0.0")

        setImportPath(importPath)

        stub = GrpcStub(port, listOf(newSpec)).apply { start() }

        val isBackwardCompatible = runBackwardCompatibilityChecks()
        // The stub is stopped here because reportVerdict never returns to this method; both of its
        // branches end the process.
        stub.stop()

        reportVerdict(isBackwardCompatible)
    }

    override fun onShutdown() {
        // Each step is wrapped in runCatching for two reasons: the hook can run before stub is
        // assigned, when reading the lateinit property throws; and a failing stop must not prevent
        // the file deletions.
        runCatching { stub.stop() }
        runCatching {
            File(toPbFileName(oldSpec)).delete()
            File(toPbFileName(newSpec)).delete()
        }
    }

    // Runs the contract tests generated from the old spec against the stub serving the new spec.
    private fun runBackwardCompatibilityChecks(): Boolean {
        val outputFilePath = toPbFileName(oldSpec)

        createTempDescriptorSetFileUsingProtoc(oldSpec.toProtoFile().path, outputFilePath)
        val feature = GrpcSpecification.from(oldSpec.toProtoFile(), outputFilePath).toFeature()

        val parentScenarios = feature.scenarios
        val allScenarios = parentScenarios.flatMap { it.newBasedOn() }

        // Every scenario runs, even after an earlier one fails, and each receives its position in
        // the flattened list as its index.
        val scenarioResults = allScenarios.mapIndexed { index, scenario ->
            RalraroGrpcContractTest.runTest(scenario, index).result
        }

        scenarioCount = allScenarios.size

        // all returns true for an empty list, so an old spec that yields no scenarios is reported
        // as a pass with zero checks run.
        return scenarioResults.all { it.isSuccess() }
    }

    private fun reportVerdict(allScenarioPassed: Boolean) {
        logger.log("\n\n")

        consoleLogWithTag("Checks Run: $scenarioCount")
        if (allScenarioPassed) {
            consoleLogWithTag("Verdict: PASS, all changes were backward compatible\n")
            logger.log("-".repeat(63))
            logger.log("Process exited with status code 0")
            exitProcess(0)
        }

        consoleErrPrintlnWithTag("Verdict: FAIL, backward incompatible changes were found")
        logger.log("-".repeat(67))
        Utilities.exitWithMessage("Process exited with status code 1")
    }

    /**
     * The base name is followed by a hash of the absolute path, as GrpcStub names its files. For
     * example, "a/b/orders.proto" becomes "orders.<hex hash>.pb" in the current directory, so two
     * specs with the same base name in different folders get separate .pb files.
     */
    private fun toPbFileName(fileName: String): String {
        val file = File(fileName)
        return "${file.nameWithoutExtension}.${Integer.toHexString(file.absolutePath.hashCode())}.pb"
    }
}
