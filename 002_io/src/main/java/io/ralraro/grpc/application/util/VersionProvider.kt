/*
 * Loads version.properties from the command class's classloader and returns its version value as
 * picocli's single-line version text.
 */
package io.ralraro.grpc.application.util

import io.ralraro.grpc.application.command.RalraroGrpcCommand
import picocli.CommandLine
import java.util.Properties

class VersionProvider : CommandLine.IVersionProvider {
    override fun getVersion(): Array<String> {
        val properties = Properties()

        RalraroGrpcCommand::class.java.classLoader.getResourceAsStream("version.properties").use { `in` ->
            properties.load(`in`)
        }
        return arrayOf(properties.getProperty("version"))
    }
}
