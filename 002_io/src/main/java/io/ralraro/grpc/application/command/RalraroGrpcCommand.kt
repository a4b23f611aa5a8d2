/*
 * Root picocli command that groups StubCommand, BackwardCompatibilityCheckCommand and TestCommand
 * and supplies the version text; run without a subcommand, its runCommand does nothing.
 */
package io.ralraro.grpc.application.command

import io.ralraro.grpc.application.util.VersionProvider
import java.util.concurrent.Callable
import picocli.CommandLine.Command

@Command(
    name = "ralraro-grpc",
    subcommands = [StubCommand::class, BackwardCompatibilityCheckCommand::class, TestCommand::class],
    versionProvider = VersionProvider::class,
    mixinStandardHelpOptions = true,
    description = ["Ralraro gRPC command-line support"]
)
class RalraroGrpcCommand: Callable<Unit> {
    override fun call() {
        runCommand()
    }

    fun runCommand() { }
}
