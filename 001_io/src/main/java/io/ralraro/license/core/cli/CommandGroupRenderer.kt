package io.ralraro.license.core.cli

import picocli.CommandLine

/**
 * Help section renderer that groups subcommands by their [Category] annotation.
 * Renders a "<group> commands:" heading (or "Commands:" for uncategorized
 * commands) followed by the command list of each group.
 */
class CommandGroupRenderer : CommandLine.IHelpSectionRenderer {

    /**
     * With no subcommands the section renders as empty text, so no "Commands:" heading appears.
     */
    override fun render(help: CommandLine.Help): String {
        val subcommands = help.commandSpec().subcommands()
        if (subcommands.isEmpty()) return ""

        // Groups follow the order in which each category first appears among the subcommands, and
        // commands keep their registration order within a group.
        val groups = groupSubcommands(help)

        val sb = StringBuilder()
        for ((groupName, commands) in groups) {
            sb.append(renderGroup(groupName, commands, help))
        }
        return sb.toString()
    }

    /**
     * Groups subcommands by their @Category annotation value.
     * The map is keyed by group name, each containing a ordered Map of
     * command name → Help.
     */
    private fun groupSubcommands(help: CommandLine.Help): Map<String?, Map<String, CommandLine.Help>> {
        // Group by category name (null for uncategorized)
        return help.subcommands().entries
            .groupBy { (_, sub) ->
                // Extract the @Category value from the command's user object
                sub.commandSpec().userObject()?.let { userObj ->
                    userObj::class.java.annotations
                        .filterIsInstance<Category>()
                        .firstOrNull()
                        ?.value
                }
            }
            .mapValues { (_, pairs) -> pairs.associate { it.toPair() }.toMutableMap() }
            .toMutableMap()
    }

    /**
     * A null or blank group name gets the plain "Commands:" heading. A blank category therefore
     * shares that heading but still renders as a separate block.
     */
    private fun renderGroup(
        groupName: String?,
        commands: Map<String, CommandLine.Help>,
        help: CommandLine.Help,
    ): String {
        val header = if (groupName.isNullOrBlank()) "Commands:" else "$groupName commands:"
        val sb = StringBuilder()
        sb.append(help.createHeading("\n$header\n"))
        sb.append(help.commandList(commands))
        return sb.toString()
    }
}
