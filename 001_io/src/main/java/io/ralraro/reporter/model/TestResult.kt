package io.ralraro.reporter.model

/**
 * The outcome of one test; each constant carries the CTRF state it is reported as.
 */
enum class TestResult(val ctrfTestState: CtrfTestState) {
    /**
     * With only these two, skipped, pending and other never come from here.
     */
    Success(CtrfTestState.PASSED),
    Failed(CtrfTestState.FAILED),
}
