/*
 * Supplies picocli's version output as a single line from VersionInfo.version.
 */
package io.ralraro.grpc.version

import io.ralraro.grpc.VersionInfo
import picocli.CommandLine

class VersionProvider : CommandLine.IVersionProvider {
    override fun getVersion(): Array<String> {
        return arrayOf(VersionInfo.version)
    }
}
