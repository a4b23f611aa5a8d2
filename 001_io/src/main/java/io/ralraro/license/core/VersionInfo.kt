/*
 * Holds the constant release coordinates and commit for this package.
 */
package io.ralraro.license.core

object VersionInfo {
    val version: String = "0.9.4"
    val gitCommit: String = "d73b30d234047ce9ade29948744805d6f7eca551"
    val gitShortCommit: String = "d73b30d2"
    val group: String = "io.ralraro.license"
    val name: String = "core"

    /**
     * Formats as "v0.9.4"; neither the commit nor the name is appended.
     */
    fun describe(): String = "v$version"
}
