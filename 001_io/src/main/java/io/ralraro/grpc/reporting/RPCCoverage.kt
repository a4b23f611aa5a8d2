/*
 * Tracks, for each full RPC method name, which response codes were expected and which were
 * actually seen. Entries are merged by that name, and coverage figures are derived from the two
 * lists.
 */
package io.ralraro.grpc.reporting

import io.ralraro.grpc.scenario.GrpcScenario

data class RPCCoverage(
    val fullMethodName: String,
    val actualResponseCodes: List<String>,
    val expectedResponseCodes: List<String>,
    val scenario: GrpcScenario
) {
    companion object Aggregator {
        fun mergeCoverage(coverages: MutableList<RPCCoverage>, coverage: RPCCoverage) {
            val index = coverages.indexOfFirst {
                it.fullMethodName == coverage.fullMethodName
            }

            if (index == -1) {
                coverages.add(coverage)
            } else {
                // Actual codes keep duplicates so actualResponseCounts can count them. Expected
                // codes are deduplicated and sorted. The first entry's scenario is kept.
                coverages[index] = coverages[index].copy(
                    actualResponseCodes = coverages[index].actualResponseCodes + coverage.actualResponseCodes,
                    expectedResponseCodes = (coverages[index].expectedResponseCodes + coverage.expectedResponseCodes).distinct().sorted()
                )
            }
        }
    }

    /**
     * With expected [OK, NOT_FOUND] and actual [OK, OK], this gives 1/2*100 = 50.0. An empty
     * expected list gives 0/0 = NaN.
     */
    val coveragePercentage: Double
        get() = expectedResponseCodes.count { actualResponseCodes.contains(it) }.toDouble().div(expectedResponseCodes.size).times(100)

    val coverageStatuses: List<String>
        get() = expectedResponseCodes.map { responseCode -> if (actualResponseCodes.contains(responseCode)) "covered" else "not covered" }

    /**
     * The percentage is truncated, so anything below 1 counts as not covered. NaN also converts to
     * 0.
     */
    val coverageStatus: String
        get() = if (coveragePercentage.toInt() == 0) "not covered" else "covered"

    val actualResponseCounts: List<String>
        get() = expectedResponseCodes.map { responseCode -> actualResponseCodes.count { it == responseCode }.toString() }
}
