/*
 * Turns one gRPC scenario run and its Result into a CTRF test result record for the reporter.
 * Default parameters derive the spec path, test result, raw status and GrpcAPIOperation from the
 * scenario, the result and the response status, so Factory.create passes only the run's own data.
 * Message, name and extra fields are computed on demand from the wrapped result and scenario.
 */
package io.ralraro.grpc.reporting

import io.ralraro.core.Result
import io.ralraro.grpc.scenario.GrpcScenario
import io.ralraro.reporter.ctrf.model.CtrfTestMetadata
import io.ralraro.reporter.ctrf.model.CtrfTestResultRecord
import io.ralraro.reporter.internal.dto.spec.operation.APIOperation
import io.ralraro.reporter.model.GrpcAPIOperation
import io.ralraro.reporter.model.TestResult

/**
 * Defaults are evaluated in declaration order, so rawStatus reads the already-set result and
 * operation reads responseStatus declared just above it.
 */
data class GrpcTestResultRecord(
    private val grpcResult: Result,
    private val scenario: GrpcScenario,
    override val duration: Long,
    override val specification: String? = scenario.specFile.canonicalPath,
    override val result: TestResult = grpcResult.testResult(),
    override val isWip: Boolean = false,
    override val rawStatus: String? = result.toString(),
    override val repository: String? = null,
    override val branch: String? = null,
    override val testType: String = "GrpcContractTest",
    private val request: String? = "",
    private val response: String? = "",
    private val responseStatus: String,
    override val operation: APIOperation = GrpcAPIOperation(
        grpcService = scenario.packageName,
        serviceName = scenario.serviceName,
        rpc = scenario.rpc.name,
        rpcResponseCode = responseStatus
    )
) : CtrfTestResultRecord {
    companion object Factory {
        fun create(
            duration: Long,
            grpcResult: Result,
            scenario: GrpcScenario,
            request: String,
            response: String,
            responseStatus: String,
        ): GrpcTestResultRecord {
            return GrpcTestResultRecord(
                grpcResult = grpcResult,
                scenario = scenario,
                duration = duration,
                request = request,
                response = response,
                responseStatus = responseStatus
            )
        }
    }

    override fun tags(): List<String> = emptyList()

    /**
     * A passing result gets a fixed message, and a failing one reports its own failure text.
     */
    override fun testMessage(): String = if (grpcResult.isSuccess()) "The test has passed." else grpcResult.reportString()

    override fun testName(): String = scenario.testDescription()

    override fun extraFields(): CtrfTestMetadata {
        // A null request becomes an empty string, while response is passed through as is.
        return CtrfTestMetadata(false, false, this.request ?: "", this.response, 0L, 0L)
    }
}
