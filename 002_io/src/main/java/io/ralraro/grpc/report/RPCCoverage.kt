/*
 * Records the response status codes an RPC actually returned against the ones it was expected to
 * return, and derives coverage figures from them. The coverage, result and exercisedCount
 * properties each work from the expected codes, so the cell lists they produce line up as parallel
 * columns.
 */
package io.ralraro.grpc.report

data class RPCCoverage(
    val fullMethodName: String,
    val actualResponseCodes: List<String>,
    val expectedResponseCodes: List<String>
) {
    companion object {
        /**
         * Changes the list in place: an RPC not yet present is appended, otherwise the first entry
         * with the same full method name is replaced by the merged copy.
         */
        fun MutableList<RPCCoverage>.merge(rpcCoverage: RPCCoverage) {
            val indexOfElement = this.indexOfFirst { it.fullMethodName == rpcCoverage.fullMethodName }
            if (indexOfElement == -1) {
                this.add(rpcCoverage)
                return
            }

            val entryAtIndex = this[indexOfElement]
            // Actual codes are concatenated with repeats kept so exercise counts add up, while
            // expected codes are unioned, deduplicated and sorted.
            this[indexOfElement] = entryAtIndex.copy(
                actualResponseCodes = entryAtIndex.actualResponseCodes + rpcCoverage.actualResponseCodes,
                expectedResponseCodes = (entryAtIndex.expectedResponseCodes + rpcCoverage.expectedResponseCodes).distinct().sorted()
            )
        }
    }

    val coverage: Double
        get() {
            val covered = this.expectedResponseCodes.count { actualResponseCodes.contains(it) }
            // For example, expected [NOT_FOUND, OK] with actual [OK, OK] gives 1 / 2 * 100 = 50.0;
            // an empty expected list gives NaN.
            return covered.toDouble() / expectedResponseCodes.size.toDouble() * 100
        }

    val result: List<String>
        get() = expectedResponseCodes.map {
            if (this.actualResponseCodes.contains(it)) {
                "covered"
            } else {
                "not covered"
            }
        }

    val exercisedCount: List<String>
        get() {
            // Counts repeats, so the same example yields ["0", "2"].
            return expectedResponseCodes.map { statusCode -> actualResponseCodes.count { it == statusCode }.toString() }

        }
}
