/*
 * Runs every contract-test scenario found under the configured contract paths against a gRPC
 * server, then ends the process with the outcome. Options are first published as system properties
 * and a descriptor set file is generated per contract. Each scenario then runs in order, and its
 * coverage and result record are collected in instance lists. Those lists feed the coverage
 * summary and the written report, and onShutdown deletes the descriptor files.
 */
package io.ralraro.grpc.command.test

import io.ralraro.core.utilities.ContractPathData
import io.ralraro.grpc.application.GrpcTemplateCommand
import io.ralraro.grpc.junit.RalraroGrpcContractTest
import io.ralraro.grpc.protodesc.descriptorSetFileName
import io.ralraro.grpc.protodesc.generateDescriptorSet
import io.ralraro.grpc.reporting.GrpcTestResultRecord
import io.ralraro.grpc.reporting.GrpcCoverageReport
import io.ralraro.grpc.reporting.RPCCoverage
import io.ralraro.grpc.support.addImportPath
import io.ralraro.grpc.support.getContractPaths
import io.ralraro.grpc.support.warning
import picocli.CommandLine
import java.io.File
import java.util.concurrent.Callable
import kotlin.system.exitProcess

@CommandLine.Command(name = "test", mixinStandardHelpOptions = true, description = ["Run contract test against a grpc server"])
class TestCommand : GrpcTemplateCommand, Callable<Any> {
    @CommandLine.Option(names = ["--host"], description = ["The host to bind to, e.g. localhost or some locally bound IP"], defaultValue = "localhost")
    lateinit var host: String

    @CommandLine.Option(names = ["--port"], required = true, description = ["The port to bind to"])
    var port: Int = 0

    @CommandLine.Option(names = ["--examples-dir", "--examples"], required = false, description = ["Directory in which examples may be found"])
    var examplesDirs: List<String> = mutableListOf()

    @CommandLine.Option(names = ["--import-path"], required = false, description = ["Directory from which proto files are imported into the current file"])
    var importPaths: List<String> = mutableListOf()

    @CommandLine.Option(names = ["--protoc-version"], required = false, description = ["protoc version under use"])
    var protocVersion: String? = null

    /**
     * Descriptor set files created for this run, kept so onShutdown can delete them.
     */
    private val descriptorFiles = mutableListOf<File>()
    /**
     * Coverage entries merged across scenarios, read by the summary only after the loop.
     */
    private val scenarioRecords = mutableListOf<RPCCoverage>()
    private val reportEntries = mutableListOf<GrpcTestResultRecord>()

    fun runTests() {
        System.setProperty("HOST", host)
        System.setProperty("PORT", port.toString())
        // Without --protoc-version, the fixed default version string is used.
        System.setProperty("PROTOC_VERSION", protocVersion ?: "3.11.4")

        if (examplesDirs.isNotEmpty()) {
            // For example, "--examples a --examples b" gives "a,b"; an empty list leaves the
            // property unset.
            System.setProperty("EXAMPLES_DIR", examplesDirs.joinToString(","))
        }

        if (importPaths.isNotEmpty()) {
            importPaths.forEach { addImportPath(it) }
        }

        val contractPaths = getContractPaths()

        if (contractPaths.isEmpty()) {
            warning("No 'test'/'provides' key found in the ralraro configuration file. Please provide one.")
            // Exits with status 1 before any descriptor set is generated or any scenario is
            // loaded.
            exitProcess(1)
        }

        createTempDescriptorSetFiles(contractPaths)

        val scenarios = RalraroGrpcContractTest.getScenariosFrom(contractPaths)
        // This total is printed in the summary; each iterated scenario adds to exactly one of the
        // two counters below.
        val totalTests = scenarios.toList().size
        var successfulTests = 0
        var failedTests = 0
        val testSuiteStartTimeMillis = System.currentTimeMillis()

        scenarios.forEachIndexed { index, scenario ->
            val start = System.currentTimeMillis()
            val result = RalraroGrpcContractTest.runTest(scenario, index, true)
            val executionResult = result.result
            val statusCode = result.statusCode
            val requestText = result.request
            val responseText = result.response
            val record = RPCCoverage(
                scenario.endpoint,
                listOf(statusCode),
                listOf(scenario.getExpectedStatusCode().toString()),
                scenario
            )

            // The record pairs the actual status code with the scenario's expected one and is
            // merged into scenarioRecords through the aggregator.
            RPCCoverage.Aggregator.mergeCoverage(scenarioRecords, record)
            // Exactly one counter moves per scenario; a missing request text is stored as an empty
            // string in the report entry below.
            if (executionResult.isSuccess()) successfulTests++
            if (!executionResult.isSuccess()) failedTests++
            reportEntries.add(
                GrpcTestResultRecord.create(
                    duration = System.currentTimeMillis() - start,
                    grpcResult = executionResult,
                    scenario = scenario,
                    request = requestText ?: "",
                    response = responseText,
                    responseStatus = statusCode
                )
            )
        }

        // Built only after all scenarios have run, so it sees every merged entry.
        GrpcCoverageReport(scenarioRecords).generateSummary()

        warning(
            """
                Total Tests Run: $totalTests
                Passed Tests: $successfulTests
                Failed Tests: $failedTests
            """.trimIndent()
        )

        writeReport(
            reportEntries,
            outputPath = "build/reports/ralraro/grpc/test",
            startTime = testSuiteStartTimeMillis
        )

        // Any failure gives exit status 1, for example 10 tests with 1 failure, and otherwise 0,
        // so call never returns normally after a run.
        if (failedTests > 0) exitProcess(1)
        exitProcess(0)
    }

    init {
        // Runs during construction, before runTests reads any option value.
        setup()
    }

    override fun onShutdown() {
        // File.delete returns false instead of throwing when a file is already gone.
        descriptorFiles.forEach { it.delete() }
    }

    /**
     * Writes one "<name>.<path hash>.pb" file per contract into the working directory, e.g.
     * "orders.proto" becomes "orders.1a2b3c4d.pb", so contracts with the same base name keep their own.
     */
    private fun createTempDescriptorSetFiles(specPaths: List<ContractPathData>) {
        // Each file is generated at the name from descriptorSetFileName, relative to the working
        // directory, and recorded for deletion.
        specPaths.forEach { contractPath ->
            val descriptorSetFileName = descriptorSetFileName(contractPath.path)
            generateDescriptorSet(contractPath.path, descriptorSetFileName)
            descriptorFiles.add(File(descriptorSetFileName))
        }
    }

    override fun call() {
        runTests()
    }
}
