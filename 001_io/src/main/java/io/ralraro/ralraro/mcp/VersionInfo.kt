/*
 * Constant build metadata for this package, exposed through a singleton object.
 */
package io.ralraro.ralraro.mcp

object VersionInfo {
    val version: String = "2.34.2"
    val gitCommit: String = "44452f18389422d9a37e7beb3028387f5eeb87be"
    /**
     * Matches the first eight characters of gitCommit above.
     */
    val gitShortCommit: String = "44452f18"
    val group: String = "io.ralraro"
    val name: String = "ralraro-mcp"

    fun describe(): String = "v$version"
}
