/*
 * Holds fixed build identity values and formats them into one short version label.
 */
package io.ralraro.grpc

object VersionInfo {
    val gitCommit: String = "8aca4095c15f4166bbcf1c4da7d85fda88284380"
    val gitShortCommit: String = "8aca4095"
    val version: String = "0.0.17"
    val group: String = "io.ralraro.grpc"
    val name: String = "ralraro-grpc"

    /**
     * Yields "v0.0.17(8aca4095)" from version and short commit.
     */
    fun describe(): String = "v$version($gitShortCommit)"
}
