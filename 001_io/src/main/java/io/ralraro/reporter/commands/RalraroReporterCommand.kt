package io.ralraro.reporter.commands

import io.ralraro.build.reporter.VersionInfo
import picocli.CommandLine
import java.util.concurrent.Callable

/**
 * INHERIT scope gives every subcommand the help and version options as well.
 */
@CommandLine.Command(
    name = "ralraro-reporter",
    versionProvider = RalraroReporterCommand.VersionProvider::class,
    mixinStandardHelpOptions = true,
    description = ["Ralraro reporter command-line support"],
    scope = CommandLine.ScopeType.INHERIT
)
/**
 * Root command with no work of its own; the subcommands are attached by ReporterSubcommands.
 */
class RalraroReporterCommand : Callable<Unit> {
    /**
     * Running the root command without a subcommand does nothing.
     */
    override fun call() {}

    /**
     * Supplies the reporter's version as the single line picocli prints.
     */
    class VersionProvider : CommandLine.IVersionProvider {
        override fun getVersion(): Array<String> = arrayOf(VersionInfo.version)
    }
}
