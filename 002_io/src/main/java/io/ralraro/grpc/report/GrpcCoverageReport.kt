/*
 * Turns a list of per-RPC coverage entries into a text table, logs it and returns it. Each RPC
 * becomes a row that maps every column name to a list of cell strings. TextReportGenerator then
 * builds the table from those rows, the fixed column order below and a one-line summary.
 */
package io.ralraro.grpc.report

import io.ralraro.core.log.logger

data class GrpcCoverageReport(val rpcs: List<RPCCoverage>) {
    fun print(): String {
        val rows: List<Map<String, List<String>>> = rpcs.map { rpcCoverage ->

            return@map mapOf(
                "coverage" to listOf("${rpcCoverage.coverage.toInt()}%"),
                "fullMethodName" to listOf(rpcCoverage.fullMethodName),
                "responseStatusCode" to rpcCoverage.expectedResponseCodes,
                "#exercised" to rpcCoverage.exercisedCount,
                "result" to rpcCoverage.result
            )
        }

        val columnNames = listOf("coverage", "fullMethodName", "responseStatusCode", "#exercised", "result")
        // The summary figure is the plain mean of the per-RPC percentages, for example 100 and 50
        // give 75%; with no RPCs the division is 0.0/0, a NaN that toInt turns into 0.
        val overallCoverage = rpcs.sumOf { it.coverage }
        val reportGenerator = TextReportGenerator(
            columnNames = columnNames,
            rows = rows,
            summary = "${(overallCoverage / rpcs.size).toInt()}% API Coverage reported from ${rpcs.size} RPC methods"
        )

        val report = reportGenerator.generate()
        logger.log(report)
        return report
    }

    companion object
}
