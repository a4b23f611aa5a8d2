package io.ralraro.reporter.model

/**
 * One test as the CTRF report needs it: each record becomes one CtrfTest, and the first record's
 * source repository and branch become the report's environment.
 */
interface TestResultRecord {
    val duration: Long
    val specification: String?
    val rawStatus: String?
    val testType: String
    val sourceRepository: String?
    val sourceRepositoryBranch: String?

    fun testName(): String

    fun status(): CtrfTestState

    fun testMessage(): String

    fun tags(): List<String>

    /**
     * Each implementation picks its value types; CtrfTestResultRecord narrows this to
     * CtrfTestMetadata.
     */
    fun extraFields(): Map<String, Any>
}
