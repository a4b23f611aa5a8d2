/*
 * Declares the root picocli command for the gRPC CLI. It lists no subcommands itself.
 */
package io.ralraro.grpc.command.test

import io.ralraro.grpc.version.VersionProvider
import picocli.CommandLine
import java.util.concurrent.Callable

@CommandLine.Command(
    name = "ralraro-grpc",
    subcommands = [],
    versionProvider = VersionProvider::class,
    mixinStandardHelpOptions = true,
    description = ["Ralraro gRPC command-line support"],
    scope = CommandLine.ScopeType.INHERIT
)
class RalraroGrpcCommand : Callable<Unit> {
    /**
     * Running the root command alone does nothing, because execute is empty.
     */
    fun execute() {}
    override fun call() = this.execute()
}
