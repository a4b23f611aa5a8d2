/*
 * Turns per-RPC coverage results into a logged text table and a JSON report file. generateSummary
 * lays out each RPC's percentage, method name, expected codes, exercise counts and statuses as
 * table rows. writeReport groups the same results by spec file and adds source details from the
 * loaded config. Both read the one list held by the instance.
 */
package io.ralraro.grpc.reporting

import io.ralraro.core.log.logger
import io.ralraro.grpc.support.findSourceByTest
import io.ralraro.grpc.support.loadConfig
import io.ralraro.grpc.support.warning
import io.ralraro.grpc.support.toJsonString
import io.ralraro.grpc.support.writeFile
import io.ralraro.grpc.report.CoverageReportOperation
import io.ralraro.grpc.report.GrpcCoverageReportJson

data class GrpcCoverageReport(
    private val rpcs: MutableList<RPCCoverage>,
) {
    /**
     * Hands back the held list itself, not a copy, so changes made through it show up in later
     * summaries and reports.
     */
    fun getRpcList(): MutableList<RPCCoverage> {
        return this.rpcs
    }

    fun generateSummary(): String {
        val rows = this.getRpcList().map {
            // Each row maps a column key to a list of cell values; the coverage and method-name
            // cells are single-item lists, while the other three take the RPC's own lists as they
            // are.
            mapOf(
                COVERAGE_KEY to listOf("${it.coveragePercentage.toInt()}%"),
                FULL_METHOD_NAME_KEY to listOf(it.fullMethodName),
                RESPONSE_STATUS_CODE_KEY to it.expectedResponseCodes,
                EXERCISED_KEY to it.actualResponseCounts,
                RESULT_KEY to it.coverageStatuses,
            )
        }

        val rowKeyList = listOf(
            COVERAGE_KEY,
            FULL_METHOD_NAME_KEY,
            RESPONSE_STATUS_CODE_KEY,
            EXERCISED_KEY,
            RESULT_KEY
        )

        val totalCoverage = this.getRpcList().sumOf { it.coveragePercentage }
        // Plain mean of the per-RPC percentages, not weighted by response codes; e.g. 80 and 91
        // give 171 / 2, shown as 85%.
        val averageCoverage = (totalCoverage / this.getRpcList().size).toInt()

        val coverageTable = CoverageTable(rowKeyList, rows, "${averageCoverage}% API Coverage reported from ${this.getRpcList().size} RPC methods")
        val output = coverageTable.render()
        logger.log(output)
        return output
    }

    companion object {
        private const val COVERAGE_KEY = "coverage"
        private const val FULL_METHOD_NAME_KEY = "fullMethodName"
        private const val RESPONSE_STATUS_CODE_KEY = "responseStatusCode"
        private const val EXERCISED_KEY = "#exercised"
        private const val RESULT_KEY = "result"
    }

    fun writeReport(outputPath: String = "build/reports/ralraro/grpc/coverage-report.json") {
        // One report entry per spec file, with the test path that mentions that spec file
        val reportJson = this.getRpcList().groupBy { it.scenario.specFile }
            .map { (specFile, scenarioCoverages) ->

                val source = findSourceByTest(specFile.name, loadConfig())

                // Test path is the first configured test entry whose text contains the spec file's
                // name, or an empty string when none matches or no list is set.
                GrpcCoverageReportJson(
                    source.provider.toString(),
                    source.repository,
                    source.branch,
                    source.test?.firstOrNull { it.contains(specFile.name) } ?: "",
                    "GRPC",
                    scenarioCoverages.map {
                        // The operation's exercised total sums its per-code response counts, e.g.
                        // 2, 0 and 3 give 5.
                        CoverageReportOperation(
                            it.scenario.serviceName,
                            it.scenario.rpc.name,
                            it.actualResponseCounts.sumOf { it.toInt() },
                            it.coverageStatus
                        )
                    }
                )
            }

        // Prints the written file's canonical path with backslashes turned into forward slashes,
        // so the message uses one separator style on every platform.
        warning("The coverage report is generated at ${writeFile(toJsonString(reportJson), outputPath).canonicalPath.replace("\\", "/")}.")
    }
}
