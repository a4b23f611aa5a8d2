/*
 * Root picocli command that registers the stub, test and both backward compatibility subcommands;
 * its own run is empty, so invoking it without a subcommand performs no work.
 */
package io.ralraro.grpc.cli

import io.ralraro.grpc.version.VersionProvider
import picocli.CommandLine
import java.util.concurrent.Callable

@CommandLine.Command(
        name="ralraro-grpc",
        subcommands = [
            StubCommand::class,
            BackwardCompatibilityCheckCommand::class,
            TestCommand::class,
            GrpcBackwardCompatibilityCheck::class
        ],
        versionProvider = VersionProvider::class,
        mixinStandardHelpOptions = true,
        description = ["Ralraro gRPC command-line support"]
)
class RalraroGrpcCommand : Callable<Any> {
    override fun call() {
        run()
    }

    fun run() {
    }
}
