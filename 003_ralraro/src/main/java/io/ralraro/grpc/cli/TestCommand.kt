/*
 * Runs gRPC contract tests against a server at the given host and port, then ends the process with
 * an exit status. run publishes host, port and examples as system properties and registers import
 * paths. It then loads contract paths, exiting with 1 if there are none, and generates a
 * descriptor set for each contract. It then runs every scenario, tallying passes and failures and
 * merging coverage per RPC, and writes the coverage report before the summary. run never returns
 * normally, because both of its endings call exitProcess. Descriptor files it generates are
 * recorded so onShutdown can delete them.
 */
package io.ralraro.grpc.cli

import io.ralraro.core.utilities.ContractPathData
import io.ralraro.grpc.application.GrpcTemplateCommand
import io.ralraro.grpc.common.addImportPath
import io.ralraro.grpc.common.loadContractPaths
import io.ralraro.grpc.common.logWithPrefix
import io.ralraro.grpc.coverage.GrpcCoverageReport
import io.ralraro.grpc.coverage.RPCCoverage
import io.ralraro.grpc.internal.descriptors.generateDescriptorSet
import io.ralraro.grpc.junit.RalraroGrpcContractTest
import java.io.File
import java.util.concurrent.Callable
import kotlin.system.exitProcess
import picocli.CommandLine.Command
import picocli.CommandLine.Option

@Command(name = "test", mixinStandardHelpOptions = true, description = ["Run contract test against a grpc server"])
class TestCommand : GrpcTemplateCommand, Callable<Unit> {
    @Option(names = ["--host"], description = ["The host to bind to, e.g. localhost or some locally bound IP"], defaultValue = "localhost")
    lateinit var host: String

    @Option(names = ["--port"], required = true, description = ["The port to bind to"])
    var port: Int = 0

    @Option(names = ["--examples-dir", "--examples"], required = false, description = ["Directory in which examples may be found"])
    var examples = mutableListOf<String>()

    @Option(names = ["--import-path"], required = false, description = ["Directory from which proto files are imported into the current file"])
    var importPath = mutableListOf<String>()

    // Descriptor set files generated for the run, deleted on shutdown
    private val generatedDescriptorFiles = mutableListOf<File>()
    private val coverages: MutableList<RPCCoverage> = mutableListOf()

    init {
        setup()
    }

    fun run() {
        System.setProperty("HOST", host)
        System.setProperty("PORT", port.toString())
        if (examples.isNotEmpty())  {
            System.setProperty("EXAMPLES_DIR", examples.joinToString(","))
        }
        if (importPath.isNotEmpty()) {
            importPath.forEach { addImportPath(it) }
        }

        val contractPaths = loadContractPaths()
        if(contractPaths.isEmpty()) {
            // This exit happens before any descriptor files are generated, so nothing is left to
            // clean up.
            logWithPrefix("No 'test'/'provides' key found in the ralraro configuration file. Please provide one.")
            exitProcess(1)
        }

        generateDescriptorSets(contractPaths)

        val scenarios = RalraroGrpcContractTest.getScenariosFrom(contractPaths)
        // The count is taken once, before the loop runs, and is reported as the total.
        var totalTests = scenarios.toList().size
        var passedTests = 0
        var failedTests = 0

        // Each scenario's found status is merged per RPC into coverages, so the report shows every
        // status seen for an RPC against those expected.
        scenarios.forEachIndexed { index, scenario ->
            val testData = RalraroGrpcContractTest.runTest(scenario, index, true)
            val result = testData.readResult()
            val status = testData.readStatusCode()

            // Each scenario contributes one found status, the code the server returned, and one
            // expected status resolved from the scenario. For example, a call that returned
            // NOT_FOUND where OK was expected records NOT_FOUND against OK.
            val coverage = RPCCoverage(
                grpcRpc = scenario.grpcPath,
                foundStatuses = listOf(status),
                totalStatuses = listOf(scenario.resolveStatusCode().toString())
            )
            RPCCoverage.addOrMerge(coverages, coverage)

            // Each scenario adds to either the passed or the failed tally, depending on its
            // result.
            if (result.isSuccess()) {
                passedTests++
            }
            if (!result.isSuccess()) {
                failedTests++
            }
        }

        // The report is written whether or not any test failed.
        GrpcCoverageReport(coverages).generateReport()

        val summary = """
                Total Tests Run: $totalTests
                Passed Tests: $passedTests
                Failed Tests: $failedTests
            """.trimIndent()

        logWithPrefix(summary)
        // Any single failure makes the exit code 1; only a run with no failures exits with 0.
        if (failedTests > 0) {
            exitProcess(1)
        }
        exitProcess(0)
    }

     /**
      * Only files recorded by generateDescriptorSets are removed.
      */
     override fun onShutdown() {
        generatedDescriptorFiles.forEach { it.delete() }
    }

    /**
     * Builds one descriptor set file per contract path in the working directory and records each
     * output path for deletion at shutdown.
     */
    private fun generateDescriptorSets(contractPaths: List<ContractPathData>) {
        contractPaths.forEach {
            // Output goes to the working directory named after the proto's base name and a hash of
            // its path, so two protos with the same name in different folders get separate files,
            // e.g. a/svc.proto and b/svc.proto yield svc.<hash of a>.pb and svc.<hash of b>.pb.
            val file = File(it.path)
            val outputFilePath = "${file.nameWithoutExtension}.${Integer.toHexString(file.absolutePath.hashCode())}.pb"
            generateDescriptorSet(it.path, outputFilePath)
            // The output is recorded by its relative name, so deletion resolves it against the
            // working directory in the same way it was created.
            generatedDescriptorFiles.add(File(outputFilePath))
        }
    }

    override fun call() {
        run()
    }
}
