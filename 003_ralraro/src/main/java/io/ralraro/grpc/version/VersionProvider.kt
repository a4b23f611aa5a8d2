/*
 * Gives picocli a single version line, taken from VersionInfo.version.
 */
package io.ralraro.grpc.version

import io.ralraro.grpc.VersionInfo
import picocli.CommandLine

class VersionProvider : CommandLine.IVersionProvider {
    override fun getVersion() = arrayOf(VersionInfo.version)
}
