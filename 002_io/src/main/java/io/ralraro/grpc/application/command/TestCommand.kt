/*
 * Runs contract tests against a running gRPC server. Host, port, examples and import paths are set
 * globally, and a protoc descriptor set is generated for each spec named in the config. Each
 * scenario is then run, counted and turned into coverage merged into one list. A coverage report
 * and the totals are printed, and the process exits with 1 on any failure or 0 otherwise.
 * Generated descriptor files are tracked so onShutdown can delete them.
 */
package io.ralraro.grpc.application.command

import io.ralraro.grpc.junit.RalraroGrpcContractTest
import io.ralraro.grpc.reflection.createTempDescriptorSetFileUsingProtoc
import io.ralraro.grpc.report.GrpcCoverageReport
import io.ralraro.grpc.report.RPCCoverage
import io.ralraro.grpc.report.RPCCoverage.Companion.merge
import io.ralraro.grpc.scenario.GrpcScenario
import io.ralraro.grpc.utils.consoleLogWithTag
import io.ralraro.grpc.utils.getTestSpecPathsFromConfig
import io.ralraro.grpc.utils.setImportPath
import io.ralraro.core.utilities.ContractPathData
import picocli.CommandLine.Command
import picocli.CommandLine.Option
import java.io.File
import kotlin.system.exitProcess

@Command(
    name = "test",
    mixinStandardHelpOptions = true,
    description = ["Run contract test against a grpc server"]
)
class TestCommand: GrpcTemplateCommand() {
    @Option(names = ["--host"], description = ["The host to bind to, e.g. localhost or some locally bound IP"], defaultValue = "localhost")
    lateinit var host: String

    @Option(names = ["--port"], required = true, description = ["The port to bind to"])
    var port: Int = 0

    @Option(names = ["--examples-dir", "--examples"], required = false, description = ["Directory in which examples may be found"])
    var examplesDir: List<String> = mutableListOf()

    @Option(names = ["--import-path"], required = false, description = ["Directory from which proto files are imported into the current file"])
    var importPaths: List<String> = mutableListOf()

    /**
     * Filled by generateDescriptorSets and read by onShutdown to remove the generated files.
     */
    private val tempDescriptorFiles = mutableListOf<File>()
    private val coverages = mutableListOf<RPCCoverage>()

    override fun execute() {
        System.setProperty("HOST", host)
        System.setProperty("PORT", port.toString())

        if(examplesDir.isNotEmpty())
            System.setProperty("EXAMPLES_DIR", examplesDir.joinToString(","))

        if(importPaths.isNotEmpty())
            importPaths.forEach { setImportPath(it) }

        val testSpecPathsFromConfig = getTestSpecPathsFromConfig()

        if (testSpecPathsFromConfig.isEmpty())
            // exitProcess does not return, so with no spec paths nothing below runs.
            consoleLogWithTag("No 'test'/'provides' key found in the ralraro configuration file. Please provide one.").also { exitProcess(1) }


        // Must run before scenarios are read from the same spec paths.
        generateDescriptorSets(testSpecPathsFromConfig)
        val scenarios: Sequence<GrpcScenario> = RalraroGrpcContractTest.getScenariosFrom(testSpecPathsFromConfig)
        // Walks the sequence once just to count it; the loop below walks it again.
        val totalTests = scenarios.toList().size
        var passed = 0
        var failed = 0

        scenarios
            .forEachIndexed { index, scenario ->
                val (result, statusCode) = RalraroGrpcContractTest.runTest(scenario, index, true)
                // Pairs the status code actually returned with the one the scenario expects, for
                // this method's entry in the coverage report.
                val coverage = RPCCoverage(scenario.fullMethodName, listOf(statusCode), listOf(scenario.getExpectedStatusCode()))
                coverages.merge(coverage)
                // Each scenario lands in exactly one counter, so passed plus failed equals the
                // number of scenarios run.
                if (result.isSuccess())
                    ++passed
                if (!result.isSuccess())
                    ++failed
            }

        GrpcCoverageReport(coverages).print()

        consoleLogWithTag("""
                Total Tests Run: $totalTests
                Passed Tests: $passed
                Failed Tests: $failed
            """.trimIndent())

        // Any failure gives exit code 1, e.g. 9 passed and 1 failed exits 1; execute never returns
        // normally.
        if (failed > 0)
            exitProcess(1)

        exitProcess(0)
    }

    override fun onShutdown() {
        tempDescriptorFiles.forEach { it.delete() }
    }

    private fun generateDescriptorSets(testSpecPathsFromConfig: List<ContractPathData>) {
        testSpecPathsFromConfig.forEach {
            // A hash of the absolute spec path follows the proto's base name, so two specs with the
            // same name in different folders write separate files; getScenariosFrom derives the
            // same name.
            val file = File(it.path)
            val descriptorFileName = "${file.nameWithoutExtension}.${Integer.toHexString(file.absolutePath.hashCode())}.pb"
            createTempDescriptorSetFileUsingProtoc(it.path, descriptorFileName)
            // Tracked by the same file name passed to protoc.
            tempDescriptorFiles.add(File(descriptorFileName))
        }
    }
}
