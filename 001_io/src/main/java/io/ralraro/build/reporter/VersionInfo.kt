package io.ralraro.build.reporter

/**
 * Version and build metadata for the reporter.
 */
object VersionInfo {
    /**
     * These values are fixed constants and are not computed at runtime.
     */
    val version: String = "0.1.3"
    val gitCommit: String = "0d74c2190045367e2334a89b9971a579a369e2cb"
    val gitShortCommit: String = "0d74c219"
    val group: String = "io.ralraro.build-reporter"
    val name: String = "ralraro-reporter"

    /** Short version description: "v0.1.3" */
    fun describe(): String = "v$version"
}
