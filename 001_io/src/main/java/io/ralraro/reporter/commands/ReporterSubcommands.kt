package io.ralraro.reporter.commands

import io.ralraro.license.core.cli.CliConfigurer

/**
 * The reporter's own commands; there are none, so only the license commands are added.
 */
object ReporterSubcommands : CliConfigurer {
    /**
     * Returning an empty array leaves the license commands as the only ones.
     */
    override fun subcommands(): Array<Any> = emptyArray()
}
