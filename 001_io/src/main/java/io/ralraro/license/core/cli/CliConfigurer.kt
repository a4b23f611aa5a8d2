package io.ralraro.license.core.cli

import picocli.CommandLine

/**
 * Assembles a command line: the product's subcommands, then the license commands, with the help
 * listing the commands by category.
 */
interface CliConfigurer {
    fun subcommands(): Array<Any>

    /**
     * The license commands are added after the product's own, so a product subcommand must not
     * reuse the name of a license command.
     */
    fun configure(commandLine: CommandLine) {
        subcommands().forEach { commandLine.addSubcommand(it) }
        commandLine.addSubcommand(ShowLicenseCommand())
        commandLine.addSubcommand(FetchLicenseCommand())
        // CommandGroupRenderer writes a heading for each group, so the default heading is dropped.
        commandLine.helpSectionMap[CommandLine.Model.UsageMessageSpec.SECTION_KEY_COMMAND_LIST_HEADING] =
            CommandLine.IHelpSectionRenderer { "" }
        commandLine.helpSectionMap[CommandLine.Model.UsageMessageSpec.SECTION_KEY_COMMAND_LIST] = CommandGroupRenderer()
    }
}
