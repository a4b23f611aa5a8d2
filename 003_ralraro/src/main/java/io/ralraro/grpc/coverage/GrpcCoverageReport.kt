/*
 * Turns each RPCCoverage into a row mapping column names to cell lists, then hands rows, column
 * order and an averaged heading to CoverageReport, logging and returning the rendered text. The
 * last three cells are parallel lists with one entry per expected response code.
 */
package io.ralraro.grpc.coverage

import io.ralraro.core.log.logger

data class GrpcCoverageReport(
    val rpcs: List<RPCCoverage>
) {
    companion object {
        private const val coverageKey = "coverage"
        private const val fullMethodNameKey = "fullMethodName"
        private const val responseStatusCodeKey = "responseStatusCode"
        private const val exercisedKey = "#exercised"
        private const val resultKey = "result"
    }
    fun generateReport(): String {
        val rows = rpcs.map { rpc ->
            mapOf(
                coverageKey to listOf("${rpc.coveragePercentage().toInt()}%"),
                fullMethodNameKey to listOf(rpc.fullMethodName),
                responseStatusCodeKey to rpc.expectedResponseCodes,
                exercisedKey to rpc.exercisedCounts(),
                resultKey to rpc.coverageStatuses()
            )
        }

        val columnNames = listOf(coverageKey, fullMethodNameKey, responseStatusCodeKey, exercisedKey, resultKey)

        // Plain mean of per-method percentages, truncated; e.g. 100 and 50 give 75%. With no RPCs
        // the division yields NaN, which toInt turns into 0.
        val heading: String = "${(rpcs.sumOf { it.coveragePercentage() } / rpcs.size).toInt()}% API Coverage reported from ${rpcs.size} RPC methods"

        return CoverageReport(columnNames, rows, heading).render().also { report ->
            logger.log(report)
        }
    }
}
