/*
 * Turns proto contracts into JUnit dynamic tests for any class that implements this interface. The
 * factory generates a descriptor set file for each contract path. It then parses each proto with
 * its descriptor set into scenarios and wraps each scenario in a dynamic test. Each test runs its
 * scenario, merges its coverage and records its result. This state lives in companion lists, which
 * the registered after-execution callback reads to delete the descriptor files and write the
 * reports.
 */
package io.ralraro.grpc.junit

import io.ralraro.core.utilities.ContractPathData
import io.ralraro.grpc.license.ExecutionMode
import io.ralraro.grpc.license.utilizeGrpc
import io.ralraro.grpc.message.GrpcScenarioExecutionResult
import io.ralraro.grpc.protodesc.descriptorSetFileName
import io.ralraro.grpc.protodesc.generateDescriptorSet
import io.ralraro.grpc.proto.contract.ProtoSpec
import io.ralraro.grpc.reporting.GrpcTestResultRecord
import io.ralraro.grpc.reporting.RPCCoverage
import io.ralraro.grpc.scenario.GrpcScenario
import io.ralraro.grpc.support.getContractPaths
import io.ralraro.grpc.support.isGenerativeTestingEnabled
import io.ralraro.grpc.support.lineSeparator
import io.ralraro.grpc.support.log
import io.ralraro.grpc.support.endTest
import io.ralraro.grpc.support.startTest
import io.ralraro.grpc.support.warning
import io.ralraro.license.core.LicenseResolver
import io.ralraro.test.ResultAssert
import java.io.File
import java.util.stream.Stream
import kotlin.streams.asStream
import org.junit.jupiter.api.DynamicTest
import org.junit.jupiter.api.TestFactory
import org.junit.jupiter.api.extension.ExtendWith

@ExtendWith(AfterRalraroGrpcContractTestExecutionCallback::class)
interface RalraroGrpcContractTest {
    @TestFactory
    fun grpcContractTests(): Stream<DynamicTest> {
        val contracts = getContractPaths()
        // This must run before getScenariosFrom, which reads the descriptor set file derived from
        // the same contract path.
        createTempDescriptorSetFiles(contracts)
        val scenarios = getScenariosFrom(contracts)
        // The start time is taken after generation and parsing, so the time handed to the report
        // leaves those steps out.
        startTime = System.currentTimeMillis()

        // The index is zero-based here; runTest prints index + 1, so the first scenario is
        // labelled "1. ".
        return scenarios.mapIndexed { index, test ->
            DynamicTest.dynamicTest(test.testDescription()) {
                val testStartTime = System.currentTimeMillis()
                val executionResult = runTest(test, index)
                val testResult = executionResult.result
                val statusText = executionResult.statusCode
                val requestText = executionResult.request
                val responseText = executionResult.response
                // The actual and expected status codes are each wrapped in a one-element list and
                // merged into the shared coverage list.
                val scenarioCoverage = RPCCoverage(test.endpoint, listOf(statusText), listOf(test.getExpectedStatusCode().toString()), test)
                RPCCoverage.mergeCoverage(rpcCoverageList, scenarioCoverage)
                // Coverage and the result record are added before the assertion, so a failing
                // scenario still counts in both.
                testResultRecords.add(
                    GrpcTestResultRecord.create(System.currentTimeMillis() - testStartTime, testResult, test, requestText.orEmpty(), responseText, statusText)
                )
                ResultAssert.assertThat(testResult).isSuccess()
            }
        }.asStream()
    }

    fun createTempDescriptorSetFiles(specPaths: List<ContractPathData>) {
        specPaths.forEach {
            val filename = descriptorSetFileName(it.path)
            generateDescriptorSet(it.path, filename)
            // File names are kept so the callback can delete them later. The list lives in the
            // companion, so every implementing class shares it.
            tempDescriptorSetFiles.add(filename)
        }
    }

    companion object {
        val tempDescriptorSetFiles = mutableListOf<String>()
        val rpcCoverageList = mutableListOf<RPCCoverage>()
        val testResultRecords = mutableListOf<GrpcTestResultRecord>()
        /**
         * This stays 0 until grpcContractTests sets it.
         */
        var startTime: Long = 0

        /**
         * The protos are parsed eagerly by map, so a parse failure stops the factory before any
         * test is made. Only the flattening of features into scenario tests is lazy.
         */
        fun getScenariosFrom(specPaths: List<ContractPathData>): Sequence<GrpcScenario> =
            specPaths.map { specPathData ->
                val protoFilePath = File(specPathData.path)
                val descriptorSetFile = descriptorSetFileName(specPathData.path)
                ProtoSpec.parseFile(protoFilePath, descriptorSetFile).toContract()
            }.let {
                // Generative mode also runs the negative tests of each scenario
                if (isGenerativeTestingEnabled()) it.asSequence().flatMap { feature -> feature.scenarios.flatMap { scenario -> scenario.positiveTests() + scenario.negativeTests() } }
                else it.asSequence().flatMap { feature -> feature.scenarios.flatMap { scenario -> scenario.positiveTests() } }
            }

        fun runTest(
            test: GrpcScenario,
            index: Int,
            shouldLogFailureReason: Boolean = false
        ): GrpcScenarioExecutionResult {
            // This is called once for each scenario, before the test header is printed.
            LicenseResolver.utilizeGrpc(ExecutionMode.TEST);

            startTest(test.testDescription(), "${index + 1}. ")
            val result = test.execute()
            val baseResult = result.result

            warning("Result: ${if (baseResult.isSuccess()) "PASSED" else "FAILED"}")
            // The factory relies on the default false here, so a failure reason is logged only
            // when a caller passes true.
            if (shouldLogFailureReason && !baseResult.isSuccess()) {
                warning("Reason: $lineSeparator")
                log(baseResult.reportString())
            }
            endTest()
            return result
        }
    }
}
