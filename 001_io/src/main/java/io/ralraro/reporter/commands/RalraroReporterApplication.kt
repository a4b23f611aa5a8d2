/*
 * Command-line entry point: it configures picocli and logging, builds the reporter command with
 * its subcommands, and prints a version banner. With no arguments it then prints usage; otherwise
 * it runs the command and exits with its result code.
 */
package io.ralraro.reporter.commands

import io.ralraro.build.reporter.JULForwarder

import picocli.CommandLine
import kotlin.system.exitProcess

class RalraroReporterApplication {

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            setPicocliUsageWidth()
            forwardJavaUtilLogging()
            val commandLine = CommandLine(RalraroReporterCommand())
            ReporterSubcommands.configure(commandLine)
            // Show the version banner unless the version is requested explicitly or completion is being generated
            val hasOption = args.contains("-V") || args.contains("--version") || args.contains("generate-completion")
            if(!hasOption) {
                commandLine.printVersionHelp(System.out)
                println()
            }

            // With no arguments, main returns after printing usage without calling exitProcess.
            if(args.isEmpty()) return commandLine.usage(System.out)
            exitProcess(commandLine.execute(*args))
        }

        private fun setPicocliUsageWidth() {
            System.setProperty("picocli.usage.width", "auto")
        }

        private fun forwardJavaUtilLogging() {
            JULForwarder.forward()
        }

    }
}
