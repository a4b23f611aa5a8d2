/*
 * Starts the command-line tool. It sets console logging to FINE and installs a default
 * uncaught-exception handler. With no arguments it prints picocli usage and returns; otherwise it
 * runs RalraroGrpcCommand and exits with its status code.
 */
package io.ralraro.grpc.application

import io.ralraro.core.utilities.UncaughtExceptionHandler
import io.ralraro.grpc.cli.RalraroGrpcCommand
import picocli.CommandLine
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.Properties
import java.util.logging.LogManager
import kotlin.system.exitProcess

class RalraroGrpcApplication {
    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            configureLogging()
            Thread.setDefaultUncaughtExceptionHandler(UncaughtExceptionHandler())
            if (args.isEmpty()) {
                CommandLine(RalraroGrpcCommand()).usage(System.out)
                return
            }
            // The int returned by picocli's execute becomes the process exit status.
            exitProcess(CommandLine(RalraroGrpcCommand()).execute(*args))
        }

        private fun configureLogging() {
            val logManager = LogManager.getLogManager()
            val properties = Properties()
            properties.setProperty("java.util.logging.ConsoleHandler.level", "FINE")
            val outputStream = ByteArrayOutputStream(512)
            properties.store(outputStream, "No comment")
            // readConfiguration replaces the whole logging configuration with this single
            // in-memory property.
            logManager.readConfiguration(ByteArrayInputStream(outputStream.toByteArray()))
        }
    }
}
