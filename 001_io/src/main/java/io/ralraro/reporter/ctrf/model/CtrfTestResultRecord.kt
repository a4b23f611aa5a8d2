package io.ralraro.reporter.ctrf.model

import io.ralraro.reporter.internal.dto.spec.operation.APIOperation
import io.ralraro.reporter.model.CtrfTestState
import io.ralraro.reporter.model.TestResult
import io.ralraro.reporter.model.TestResultRecord

/**
 * A test record that knows its result, its source and the operation it exercised. The CTRF status
 * follows the result, and the source repository and branch are the record's own.
 */
interface CtrfTestResultRecord : TestResultRecord {
    val result: TestResult
    val isWip: Boolean
    val repository: String?
    val branch: String?
    val operation: APIOperation

    override val sourceRepository: String?
        get() = repository

    override val sourceRepositoryBranch: String?
        get() = branch

    /**
     * The CTRF state comes only from result, so Success is always PASSED and Failed always FAILED.
     */
    override fun status(): CtrfTestState = result.ctrfTestState

    /**
     * The return type is narrowed to CtrfTestMetadata, which is still a Map.
     */
    override fun extraFields(): CtrfTestMetadata
}
