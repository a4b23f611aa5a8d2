/*
 * Supplies the gRPC subcommands to the CLI: stub, test, backward-compatibility check and examples,
 * followed by the reporter subcommands.
 */
package io.ralraro.grpc.command.test

import io.ralraro.grpc.command.examples.ExamplesCommand
import io.ralraro.license.core.cli.CliConfigurer
import io.ralraro.reporter.commands.ReporterSubcommands

object GrpcCliConfigurer : CliConfigurer {
    override fun subcommands(): Array<Any> {
        // Each call builds new instances, so setup() in the constructors runs again.
        return arrayOf(
            StubCommand(),
            TestCommand(),
            BackwardCompatibilityCheckCommand(),
            ExamplesCommand(),
            *ReporterSubcommands.subcommands()
        )
    }
}
