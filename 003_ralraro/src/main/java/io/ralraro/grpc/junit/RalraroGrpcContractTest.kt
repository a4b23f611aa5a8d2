/*
 * Turns proto contracts into JUnit dynamic tests. The factory compiles each contract path into a
 * descriptor set file, loads every contract through that file, expands it into scenarios and runs
 * each scenario as one dynamic test. Each test records its expected and actual status codes in
 * shared coverage state. The companion lists hold the descriptor file names and coverage entries
 * that the after-execution callback consumes.
 */
package io.ralraro.grpc.junit

import io.ralraro.core.utilities.ContractPathData
import io.ralraro.grpc.license.LicensePublicKey
import io.ralraro.grpc.core.common.isGenerativeTestsEnabled
import io.ralraro.grpc.core.common.lineSeparator
import io.ralraro.grpc.core.common.loadContractPaths
import io.ralraro.grpc.core.common.log
import io.ralraro.grpc.core.common.logTestFinished
import io.ralraro.grpc.core.common.logTestStart
import io.ralraro.grpc.core.common.logWithPrefix
import io.ralraro.grpc.coverage.RPCCoverage
import io.ralraro.grpc.coverage.RPCCoverage.Companion.addOrMerge
import io.ralraro.grpc.core.descriptors.generateDescriptorSet
import io.ralraro.grpc.model.ExecutionResult
import io.ralraro.grpc.proto.ProtoContract
import io.ralraro.grpc.scenario.GrpcScenario
import io.ralraro.license.core.LicenseData
import io.ralraro.license.core.LicensedProduct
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
        val contractPaths = loadContractPaths()
        createTempDescriptorSetFiles(contractPaths)
        // Descriptor files must exist before scenarios are read, since each contract is loaded
        // from "<proto base name>.<path hash>.pb" in the working directory.
        return getScenariosFrom(contractPaths).mapIndexed { index, scenario ->
            DynamicTest.dynamicTest(scenario.scenarioName) {
                // runTest logs and executes the scenario; its ExecutionResult is destructured into
                // the value asserted on below and actualCode for coverage.
                val (result, actualCode) = runTest(scenario, index)
                val grpcPath = scenario.grpcPath
                val rpcCoverage = RPCCoverage(grpcPath, listOf(actualCode), listOf(scenario.resolveStatusCode().toString()))
                // Coverage is recorded before the assertion, so failing scenarios still appear in
                // the report.
                rpcCoverageList.addOrMerge(rpcCoverage)
                ResultAssert.assertThat(result).isSuccess()
            }
        }.asStream()
    }

    fun createTempDescriptorSetFiles(contractPaths: List<ContractPathData>) {
        for (contractPath in contractPaths) {
            val contract = File(contractPath.path)
            // A hash of the full path is kept with the base name, so two contracts with the same
            // file name in different folders map to separate descriptor files.
            val descriptorFileName = "${contract.nameWithoutExtension}.${Integer.toHexString(contract.absolutePath.hashCode())}.pb"
            // The relative name places the file in the working directory; it is listed only after
            // generation returns, so a call that throws leaves nothing queued for deletion.
            generateDescriptorSet(contractPath.path, descriptorFileName)
            tempDescriptorSetFiles.add(descriptorFileName)
        }
    }

    companion object {
        /**
         * Lives in the companion, so it is shared by every implementer of the interface; each
         * factory run appends to it and the callback reads it.
         */
        val tempDescriptorSetFiles: MutableList<String> = mutableListOf()

        val rpcCoverageList: MutableList<RPCCoverage> = mutableListOf()

        fun getScenariosFrom(paths: List<ContractPathData>): Sequence<GrpcScenario> {
            // Every contract is parsed eagerly by List.map here; only the scenario expansion below
            // is lazy, one feature at a time.
            val features = paths.map {
                val protoFile = File(it.path)
                // Must build the same name as createTempDescriptorSetFiles, or fromFile is given a
                // file that was never written; Integer.toHexString prints a negative hash as
                // unsigned, e.g. -1 gives ffffffff, so names hold no minus sign.
                val descriptorFile = "${protoFile.nameWithoutExtension}.${Integer.toHexString(protoFile.absolutePath.hashCode())}.pb"
                val contract = ProtoContract.fromFile(protoFile, descriptorFile)
                contract.toFeature()
            }

            // With generative tests on, each scenario expands to its positive variants followed by
            // its negative ones; otherwise only positive variants run.
            return if (isGenerativeTestsEnabled()) {
                features.asSequence().flatMapIterable { feature ->
                    feature.scenarios.flatMap { scenario -> scenario.generatePositiveScenarios() + scenario.generateNegativeScenarios() }
                }
            } else {
                features.asSequence().flatMapIterable { feature ->
                    feature.scenarios.flatMap { scenario -> scenario.generatePositiveScenarios() }
                }
            }
        }

        fun runTest(scenario: GrpcScenario, index: Int, verbose: Boolean = false): ExecutionResult {
            // Licence use for the gRPC product is registered on every scenario run, before
            // anything is logged or executed.
            LicenseData.setup(LicensePublicKey.publicKey).utilize(LicensedProduct.GRPC)
            // index is zero-based, so the first scenario is logged with the prefix "1. ".
            logTestStart(scenario.scenarioName, "${index + 1}. ")
            val executionResult = scenario.execute()
            val result = executionResult.readResult()
            logWithPrefix("Result: ${if (result.isSuccess()) "PASSED" else "FAILED"}")
            // The failure reason is logged only when verbose is true and the result failed; the
            // factory relies on the default of false.
            if (verbose && !result.isSuccess()) {
                logWithPrefix("Reason: $lineSeparator")
                log(result.reportString())
            }
            logTestFinished()
            // The whole ExecutionResult is returned rather than the read result, so the caller can
            // take both destructured parts.
            return executionResult
        }
    }
}
