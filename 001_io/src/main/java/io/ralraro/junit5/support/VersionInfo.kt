/*
 * Fixed build metadata for this package, read as constants.
 */
package io.ralraro.junit5.support

object VersionInfo {
    val version: String = "2.34.2"
    val gitCommit: String = "44452f18389422d9a37e7beb3028387f5eeb87be"
    /**
     * First eight characters of gitCommit, so change the two together.
     */
    val gitShortCommit: String = "44452f18"
    val group: String = "io.ralraro"
    val name: String = "junit5-support"

    fun describe(): String = "v$version"
}
