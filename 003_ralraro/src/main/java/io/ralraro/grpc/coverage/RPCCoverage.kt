/*
 * Pairs the response codes a gRPC method was expected to return with those actually seen, and
 * derives report cells indexed by the expected codes; addOrMerge folds repeated entries for one
 * method together.
 */
package io.ralraro.grpc.coverage

data class RPCCoverage(val fullMethodName: String, val actualResponseCodes: List<String>, val expectedResponseCodes: List<String>)  {
    /**
     * Share of expected codes seen at least once; e.g. expected [NOT_FOUND, OK] with actual [OK,
     * OK] gives 50.0, and an empty expected list gives NaN.
     */
    fun coveragePercentage() : Double =
        ((expectedResponseCodes.count { it in actualResponseCodes }) / expectedResponseCodes.size.toDouble()) * 100

    fun coverageStatuses() : List<String> =
        expectedResponseCodes.map { expectedResponseCode -> if(expectedResponseCode in actualResponseCodes) "covered" else "not covered" }

    /**
     * Duplicates count, so that example yields ["0", "2"].
     */
    fun exercisedCounts() : List<String> =
        expectedResponseCodes.map { exp -> actualResponseCodes.count { it == exp }.toString() }

    companion object {
        // Adds the coverage, or merges its response codes into the entry with the same method name
        fun MutableList<RPCCoverage>.addOrMerge(newRPCCoverage: RPCCoverage) {
            val listIndex = this.indexOfFirst { it.fullMethodName == newRPCCoverage.fullMethodName }

            if (listIndex == -1) {
                this.add(newRPCCoverage)
                return
            }

            val existingRPCCoverage: RPCCoverage = this[listIndex]

            // Actual codes are concatenated without dedup so exercised counts accumulate, while
            // expected codes are deduplicated and sorted so each appears once.
            this[listIndex] = existingRPCCoverage.copy(
                actualResponseCodes = existingRPCCoverage.actualResponseCodes + newRPCCoverage.actualResponseCodes,
                expectedResponseCodes = (existingRPCCoverage.expectedResponseCodes + newRPCCoverage.expectedResponseCodes).distinct().sorted()
            )
        }
    }
}
