/*
 * Starts the command-line program. Logging is set up first, then a default uncaught exception
 * handler is installed, then the picocli tree rooted at RalraroGrpcCommand runs. With no
 * arguments, only the usage text is printed and main returns normally. Otherwise the process exits
 * with the status code that execute returns.
 */
package io.ralraro.grpc.application

import io.ralraro.core.utilities.UncaughtExceptionHandler
import io.ralraro.grpc.application.command.RalraroGrpcCommand
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.Properties
import java.util.logging.LogManager
import kotlin.system.exitProcess
import picocli.CommandLine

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

            exitProcess(CommandLine(RalraroGrpcCommand()).execute(*args))
        }

        private fun configureLogging() {
            val logManager = LogManager.getLogManager()
            val properties = Properties().also {
                it.setProperty("java.util.logging.ConsoleHandler.level", "FINE")
            }

            // The properties are written into an in-memory buffer and read back as a stream,
            // because readConfiguration takes a stream rather than a Properties object.
            val logStream = ByteArrayOutputStream(512).use {
                properties.store(it, "No comment")
                ByteArrayInputStream(it.toByteArray())
            }

            logManager.readConfiguration(logStream)
        }
    }
}
