/*
 * Runs contract tests from the configured gRPC specs against a server at --host and --port. It
 * prints an RPC coverage report and a pass/fail tally, then exits 1 if any test failed or anything
 * threw, and 0 otherwise. Host, port and examples directory reach the test code through system
 * properties, which are set before the spec paths are read and the scenarios built. Each spec gets
 * a protoc descriptor set whose file is recorded in generatedFiles. The shutdown hook, which
 * exitProcess triggers, deletes those files along with the temp proto directory.
 */
package io.ralraro.grpc.application.command

import io.ralraro.core.log.consoleLog
import io.ralraro.core.utilities.ContractPathData
import io.ralraro.grpc.application.command.utils.deleteTempProtoFilesDir
import io.ralraro.grpc.application.command.utils.saveProtoResourcesFromJarInTempProtoFilesDir
import io.ralraro.grpc.junit.RalraroGrpcContractTest
import io.ralraro.grpc.reflection.createTempDescriptorSetFileUsingProtoc
import io.ralraro.grpc.report.GrpcCoverageReport
import io.ralraro.grpc.report.RPCCoverage
import io.ralraro.grpc.utils.consoleLogWithTag
import io.ralraro.grpc.utils.getTestSpecPathsFromConfig
import java.io.File
import java.util.concurrent.Callable
import kotlin.system.exitProcess
import picocli.CommandLine

@CommandLine.Command(
    name = "test",
    mixinStandardHelpOptions = true,
    description = ["Run contract test against a grpc server"]
)
class TestCommand : Callable<Unit> {

    @CommandLine.Option(
        names = ["--host"],
        defaultValue = "localhost",
        description = ["The host to bind to, e.g. localhost or some locally bound IP"]
    )
    lateinit var host: String

    @CommandLine.Option(
        names = ["--port"],
        required = true,
        description = ["The port to bind to"]
    )
    var port: Int = 0

    @CommandLine.Option(names = ["--examples-dir", "--examples"], required = false, description = ["Directory in which examples may be found"])
    var examplesDir: String = ""

    /**
     * Filled by generateDescriptorSets and read only by the shutdown hook.
     */
    private val generatedFiles = mutableListOf<File>()
    private val coverages: MutableList<RPCCoverage> = mutableListOf()

    override fun call() {
        try {
            registerShutdownHook()

            saveProtoResourcesFromJarInTempProtoFilesDir()

            // Target server and examples location for the tests
            System.setProperty("HOST", host)
            System.setProperty("PORT", port.toString())
            System.setProperty("EXAMPLES_DIR", examplesDir)

            val contractPaths = getTestSpecPathsFromConfig()

            generateDescriptorSets(contractPaths)

            val scenariosFrom = RalraroGrpcContractTest.getScenariosFrom(contractPaths)

            // scenariosFrom is traversed twice: this list copy gives the total, and forEachIndexed
            // runs the tests.
            val scenarios = scenariosFrom.toList()

            val total = scenarios.size
            var successful = 0
            var failed = 0

            scenariosFrom.forEachIndexed { index, scenario ->
                val (result, rpcCoverageData) = RalraroGrpcContractTest.runTest(scenario, index, true)

                // Each scenario yields one coverage entry holding its single coverage data item
                // and expected status code. merge folds that entry into the shared coverages list.
                val coverage = RPCCoverage(scenario.fullMethodName, listOf(rpcCoverageData), listOf(scenario.expectedStatusCode))


                RPCCoverage.merge(coverages, coverage)

                if(result.isSuccess()) successful += 1
                if(!result.isSuccess()) failed += 1
            }

            // Print coverage report whether tests pass or fail
            GrpcCoverageReport(coverages).print()

            consoleLogWithTag("""
                Total Tests Run: $total
                Passed Tests: $successful
                Failed Tests: $failed
            """.trimIndent())

            // exitProcess does not return, so exitProcess(0) runs only when no test failed.
            if(failed > 0)
                exitProcess(1)

            exitProcess(0)
        } catch (e: Throwable) {
            consoleLog(e)
            exitProcess(1)
        }
    }

    private fun registerShutdownHook() {
        Runtime.getRuntime().addShutdownHook(object : Thread() {
            override fun run() {
                try{
                    for (file in generatedFiles) {
                        file.delete()
                    }
                    deleteTempProtoFilesDir()
                } catch (e: InterruptedException) {
                    Thread.currentThread().interrupt()
                }
            }
        })
    }

    private fun generateDescriptorSets(contractPaths: List<ContractPathData>) {
        contractPaths.forEach { contractData ->
            val file = File(contractData.path)
            // Adding the hex hash of the absolute path keeps the names of same-named specs in
            // different folders apart. For example, a/x.proto and b/x.proto get x.<hashA>.pb and
            // x.<hashB>.pb.
            val descriptorSetFileName = "${file.nameWithoutExtension}.${Integer.toHexString(file.absolutePath.hashCode())}.pb"

            createTempDescriptorSetFileUsingProtoc(contractData.path, descriptorSetFileName)
            // The file is recorded only after protoc returns, so a descriptor whose generation
            // throws is not deleted by the hook.
            generatedFiles.add(File(descriptorSetFileName))
        }
    }
}
