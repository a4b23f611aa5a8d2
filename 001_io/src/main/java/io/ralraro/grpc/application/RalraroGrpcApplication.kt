/*
 * Starts the CLI. It sets picocli's usage width, forwards java.util.logging output and installs a
 * default uncaught-exception handler, then builds a CommandLine around RalraroGrpcCommand. It
 * prints a version banner, shows usage and returns when there are no arguments, and otherwise
 * executes the arguments and exits with the command's exit code.
 */
package io.ralraro.grpc.application

import io.ralraro.core.utilities.SystemExit
import io.ralraro.core.utilities.UncaughtExceptionHandler
import io.ralraro.build.reporter.JULForwarder
import io.ralraro.grpc.command.test.GrpcCliConfigurer
import io.ralraro.grpc.command.test.RalraroGrpcCommand
import picocli.CommandLine

class RalraroGrpcApplication {
    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            configurePicocli()
            forwardJulLogs()
            Thread.setDefaultUncaughtExceptionHandler(UncaughtExceptionHandler())

            val commandLine = setupCommandLine()
            // For example, ["-V"] skips the banner, while [] prints the banner and then the usage.
            val versionFlags = setOf("-V", "--version")
            // The version banner is printed unless a version flag is given
            val shouldPrintVersion = args.none { arg -> arg in versionFlags }

            if (shouldPrintVersion) {
                commandLine.printVersionHelp(System.out)
                System.out.println()
            }
            if (args.isEmpty()) {
                commandLine.usage(System.out)
                // This returns without SystemExit, so the empty-argument path never sets an exit
                // code.
                return
            }
            val exitCode = commandLine.execute(*args)
            SystemExit.exitWith(exitCode)
        }

        internal fun setupCommandLine(): CommandLine {
            val commandLine = CommandLine(RalraroGrpcCommand())
            GrpcCliConfigurer.configure(commandLine)
            return commandLine
        }

        private fun configurePicocli() {
            // "auto" makes picocli fit the usage help to the terminal width.
            System.setProperty("picocli.usage.width", "auto")
        }

        private fun forwardJulLogs() {
            JULForwarder.forward()
        }
    }
}
