/*
 * Runs gRPC contract tests through JUnit 5 for any class that implements this interface.
 * grpcContractTests reads spec paths from config and compiles each spec with protoc into a
 * descriptor set file, recording each file's name in the shared companion list. It then expands
 * the specs into scenarios and wraps each scenario in a dynamic test. Each test runs its scenario,
 * merges RPC coverage into the shared coverage list and asserts success. The callback registered
 * through @ExtendWith later deletes the recorded files and prints coverage, so descriptor files
 * must exist before getScenariosFrom passes the same names to GrpcSpecification.from.
 */
package io.ralraro.grpc.junit

import io.ralraro.core.utilities.ContractPathData
import io.ralraro.grpc.models.GrpcScenarioExecutionResult
import io.ralraro.grpc.reflection.createTempDescriptorSetFileUsingProtoc
import io.ralraro.grpc.report.RPCCoverage
import io.ralraro.grpc.report.RPCCoverage.Companion.merge
import io.ralraro.grpc.scenario.GrpcScenario
import io.ralraro.grpc.specification.GrpcSpecification
import io.ralraro.grpc.utils.consoleLog
import io.ralraro.grpc.utils.consoleLogEndOfTheTest
import io.ralraro.grpc.utils.consoleLogStartOfTheTest
import io.ralraro.grpc.utils.consoleLogWithTag
import io.ralraro.grpc.utils.isGenerativeTestsOn
import io.ralraro.grpc.utils.newLine
import io.ralraro.grpc.utils.getTestSpecPathsFromConfig
import io.ralraro.test.ResultAssert
import unnamed.TrialCounter
import org.junit.jupiter.api.DynamicTest
import org.junit.jupiter.api.DynamicTest.dynamicTest
import org.junit.jupiter.api.TestFactory
import org.junit.jupiter.api.extension.ExtendWith
import java.io.File
import java.util.stream.Stream
import kotlin.streams.jdk8.asStream

@ExtendWith(AfterRalraroGrpcContractTestExecutionCallback::class)
interface RalraroGrpcContractTest {

    companion object {
        /**
         * Filled only by createDescriptorSetFiles and never cleared in this code. The
         * after-execution callback deletes each entry.
         */
        val tempDescriptorSetFiles = mutableListOf<String>()
        /**
         * Merged after each test and printed as one report by the callback.
         */
        val rpcCoverageList = mutableListOf<RPCCoverage>()

        /**
         * The descriptor name must match what createDescriptorSetFiles produced, e.g. orders.proto
         * becomes orders.<hex hash of its absolute path>.pb.
         */
        fun getScenariosFrom(specPaths: List<ContractPathData>): Sequence<GrpcScenario> {
            val features = specPaths.map { contractPathData ->
                val file = File(contractPathData.path)
                // Must stay identical to the name built in createDescriptorSetFiles. A negative
                // hash prints unsigned, so -1 becomes ffffffff.
                val pathString = "${file.nameWithoutExtension}.${Integer.toHexString(file.absolutePath.hashCode())}.pb"
                GrpcSpecification.from(file, pathString).toFeature()
            }

            // With generative tests on, each scenario contributes its newBasedOn variants followed
            // by its negativeBasedOn variants.
            return if(isGenerativeTestsOn())
                features.asSequence().flatMap { feature -> feature.scenarios.flatMap { scenario -> scenario.newBasedOn() + scenario.negativeBasedOn() } }
            else
                features.asSequence().flatMap { feature -> feature.scenarios.flatMap { scenario -> scenario.newBasedOn() } }
        }

        /**
         * index is zero-based, so index 0 is logged as "1. ". The full execution result is
         * returned so the caller can read the status code as well.
         */
        fun runTest(test: GrpcScenario, index: Int, shouldLogFailureReason: Boolean = false): GrpcScenarioExecutionResult {
            consoleLogStartOfTheTest(test.scenarioName, "${index + 1}. ")

            val executionResult = test.execute()
            val result = executionResult.result

            consoleLogWithTag("Result: " + if (result.isSuccess()) "PASSED" else "FAILED")

            // The test factory keeps the default false, so its failures surface only through the
            // assertion.
            if(shouldLogFailureReason && !result.isSuccess()) {
                consoleLogWithTag("Reason: ${newLine}")
                consoleLog(result.reportString())
            }

            consoleLogEndOfTheTest()

            return executionResult
        }
    }

    @TestFactory
    fun grpcContractTests(): Stream<DynamicTest> {
        val specPaths = getTestSpecPathsFromConfig()
        createDescriptorSetFiles(specPaths)

        // The sequence is lazy, so TrialCounter.count() runs as JUnit pulls each dynamic test from
        // the stream.
        return getScenariosFrom(specPaths).mapIndexed {i, test ->
            TrialCounter.count()
            dynamicTest(test.scenarioName) {
                val (result, statusCode) = runTest(test, i)

                val coverage = RPCCoverage(
                    test.fullMethodName,
                    listOf(statusCode),
                    listOf(test.getExpectedStatusCode())
                )
                // Coverage is merged before the assertion, so failing scenarios are still counted.
                rpcCoverageList.merge(coverage)

                ResultAssert.assertThat(result).isSuccess()
            }
        }.asStream()
    }

    private fun createDescriptorSetFiles(specPaths: List<ContractPathData>) {
        specPaths.forEach { contractPathData ->
            val specFile = File(contractPathData.path)
            // A relative name, resolved against the working directory both here and at deletion.
            val descriptorSetFileString = "${specFile.nameWithoutExtension}.${Integer.toHexString(specFile.absolutePath.hashCode())}.pb"

            createTempDescriptorSetFileUsingProtoc(contractPathData.path, descriptorSetFileString)
            // The name is recorded only after protoc returns, so a throwing call leaves nothing to
            // delete.
            tempDescriptorSetFiles.add(descriptorSetFileString)
        }
    }
}
