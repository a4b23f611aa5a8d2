/*
 * Checks backward compatibility by running the scenarios derived from the old gRPC spec while a
 * stub server built from the new spec is running, then exits 0 when every scenario passes and
 * through exitWithMessage otherwise. call extracts the bundled proto resources, publishes a random
 * free port and the host through system properties, and starts the stub. runScenarios then
 * compiles a descriptor set for the old spec with protoc, builds the scenarios and executes them.
 * runScenarios also sets checkCount, which printVerdict reads, so the verdict must come last. A
 * shutdown hook stops the stub and deletes the descriptor files and the temp proto directory.
 */
package io.ralraro.grpc.application.command

import application.findRandomFreePort
import io.ralraro.core.Result
import io.ralraro.core.log.StringLog
import io.ralraro.core.log.consoleLog
import io.ralraro.core.log.logger
import io.ralraro.core.utilities.exitWithMessage
import io.ralraro.grpc.application.command.utils.deleteTempProtoFilesDir
import io.ralraro.grpc.application.command.utils.saveProtoResourcesFromJarInTempProtoFilesDir
import io.ralraro.grpc.reflection.createTempDescriptorSetFileUsingProtoc
import io.ralraro.grpc.specification.GrpcSpecification
import io.ralraro.grpc.stub.GrpcStub
import io.ralraro.grpc.utils.consoleLogEndOfTheTest
import io.ralraro.grpc.utils.consoleLogStartOfTheTest
import io.ralraro.grpc.utils.consoleLogWithTag
import io.ralraro.grpc.utils.consoleErrPrintlnWithTag
import io.ralraro.grpc.utils.newLine
import io.ralraro.grpc.utils.setImportPath
import java.io.File
import java.util.concurrent.Callable
import kotlin.system.exitProcess
import picocli.CommandLine

@CommandLine.Command(
    name = "backwardCompatibilityCheck",
    mixinStandardHelpOptions = true,
    description = ["Check backward compatibility of a grpc specification"]
)
class BackwardCompatibilityCheckCommand : Callable<Unit> {

    @CommandLine.Option(names = ["--new-spec"], required = true, description = ["New specification file path"])
    lateinit var newSpec: String

    @CommandLine.Option(names = ["--old-spec"], required = true, description = ["Old specification file path"])
    lateinit var oldSpec: String

    @CommandLine.Option(names = ["--import-path"], required = false, description = ["File path of imported protos"])
    var importPath: String = ""

    private lateinit var stubServer: GrpcStub
    /**
     * Number of scenarios actually executed, assigned only at the end of runScenarios.
     */
    private var checkCount = 0

    override fun call() {
        saveProtoResourcesFromJarInTempProtoFilesDir()

        // Stub runs on a random free port, bound to all interfaces
        val port = findRandomFreePort()
        // All three properties are set before GrpcStub is constructed. STUB_PORT and PORT carry
        // the same value.
        System.setProperty("STUB_PORT", port.toString())
        System.setProperty("PORT", port.toString())
        System.setProperty("HOST", "0.0.0.0")
        setImportPath(importPath)

        // The stub serves only the new spec, while the old spec only supplies the scenarios.
        val stubServer = GrpcStub(listOf(newSpec))
        // The hook is registered before the lateinit field is assigned. Its stop call is wrapped
        // in runCatching, so an exception from reading the uninitialised field during an early
        // shutdown is swallowed.
        registerShutdownHook()
        this.stubServer = stubServer
        this.stubServer.start()

        val results: List<Result> = runScenarios()

        // The stub is stopped here because printVerdict ends the process. The shutdown hook then
        // calls stop a second time inside runCatching.
        this.stubServer.stop()

        // all() on an empty list is true, so an old spec that yields no scenarios prints PASS with
        // "Checks Run: 0".
        val passed = results.all { it.isSuccess() }

        printVerdict(passed)
    }

    /**
     * Never returns. exitProcess(0) and exitWithMessage end the JVM, which runs the registered
     * shutdown hook.
     */
    private fun printVerdict(passed: Boolean) {
        logger.log("\n\n")
        consoleLogWithTag("Checks Run: $checkCount")
        if(passed) {
            consoleLogWithTag("Verdict: PASS, all changes were backward compatible" + "\n")
            logger.log("-".repeat(63))
            logger.log("Process exited with status code 0")
            exitProcess(0)
        } else {
            consoleErrPrintlnWithTag("Verdict: FAIL, backward incompatible changes were found")
            logger.log("-".repeat(67))
            exitWithMessage("Process exited with status code 1")
        }
    }

    private fun runScenarios(): List<Result> {
        // The name is the base name plus .pb, resolved against the working directory. For example,
        // /specs/orders.proto becomes orders.pb, so two specs with the same base name map to the
        // same file.
        val descriptorSetFileName = descriptorFileName(oldSpec)
        val protoFileName = File(oldSpec).path
        createTempDescriptorSetFileUsingProtoc(protoFileName, descriptorSetFileName)

        // Each feature scenario expands through newBasedOn into several scenarios, and the
        // expanded count is what checkCount reports.
        val scenarios = GrpcSpecification.from(File(oldSpec), descriptorSetFileName).toFeature().scenarios.flatMap {
            it.newBasedOn()
        }

        val results: List<Result> = scenarios.map {
            consoleLogStartOfTheTest(it.scenarioName)
            // The second value of the pair returned by execute is discarded here.
            val (result,_) = it.execute()
            val resultAsString = if(result.isSuccess()) "PASSED" else "FAILED"
            if(!result.isSuccess()) {
                consoleLog(result.reportString())
                consoleLog(newLine)
            }
            consoleLogWithTag("Result: $resultAsString")

            consoleLogEndOfTheTest()
            result
        }

        checkCount = scenarios.size
        return results
    }

    private fun registerShutdownHook() {
        Runtime.getRuntime().addShutdownHook(object : Thread() {
            override fun run() {
                try{
                    consoleLog(StringLog("Shutting down gRPC stub server"))
                    runCatching { stubServer.stop() }
                    // The names are derived with descriptorFileName, the same way runScenarios
                    // derives them. File.delete returns false instead of throwing when a file is
                    // absent.
                    File(descriptorFileName(oldSpec)).delete()
                    File(descriptorFileName(newSpec)).delete()
                    deleteTempProtoFilesDir()
                } catch (e: InterruptedException) {
                    Thread.currentThread().interrupt()
                }
            }
        })
    }

    private fun descriptorFileName(specPath: String) = File(specPath).nameWithoutExtension + ".pb"
}
