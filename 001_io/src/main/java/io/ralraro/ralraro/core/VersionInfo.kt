/*
 * Constant build metadata; only describe() derives a value from it.
 */
package io.ralraro.ralraro.core

object VersionInfo {
    val version: String = "2.34.2"
    val gitCommit: String = "44452f18389422d9a37e7beb3028387f5eeb87be"
    val gitShortCommit: String = "44452f18"
    val group: String = "io.ralraro"
    val name: String = "ralraro-core"

    /**
     * Gives "v2.34.2" by prefixing v to the version alone.
     */
    fun describe(): String = "v$version"
}
