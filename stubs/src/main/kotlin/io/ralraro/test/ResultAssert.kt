// Stands in for the result assertion of the missing test library (io.ralraro.test.ResultAssert).
package io.ralraro.test

import io.ralraro.core.Result
import org.opentest4j.AssertionFailedError

class ResultAssert(val actual: Result) {
    /**
     * Fails with the result's report when the result is not a success.
     */
    fun isSuccess(): ResultAssert {
        if (!actual.isSuccess()) throw AssertionFailedError(actual.reportString())
        return this
    }

    companion object {
        fun assertThat(actual: Result): ResultAssert = ResultAssert(actual)
    }
}
