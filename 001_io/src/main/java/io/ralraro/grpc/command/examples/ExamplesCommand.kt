/*
 * Defines the "examples" picocli parent command, which groups the validate subcommand. Running it
 * alone does nothing, and INHERIT scope passes its command attributes on to subcommands.
 */
package io.ralraro.grpc.command.examples

import io.ralraro.grpc.version.VersionProvider
import picocli.CommandLine
import java.util.concurrent.Callable

@CommandLine.Command(
    name = "examples",
    subcommands = [
        ValidateCommand::class
    ],
    versionProvider = VersionProvider::class,
    mixinStandardHelpOptions = true,
    description = ["Ralraro gRPC Examples Command"],
    scope = CommandLine.ScopeType.INHERIT
)
class ExamplesCommand : Callable<Any> {
    fun execute() {
        // No-op; the work is done by the subcommands
    }

    override fun call() {
        execute()
    }
}
