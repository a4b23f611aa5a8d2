/*
 * Runs a gRPC stub server from picocli options and restarts it when watched files change. call
 * goes through configureAndStart, which first writes the protoc version and example directories to
 * system properties and registers import paths. Only then does it call startServer, so these
 * settings are in place before the stub is created. A StubServerWatcher over the stub's spec files
 * and data directories then triggers restartServer. The running server is held in stub, which both
 * restartServer and onShutdown stop.
 */
package io.ralraro.grpc.command.test

import application.findRandomFreePort
import application.portIsInUse
import io.ralraro.core.log.LogTail
import io.ralraro.core.log.NewLineLogMessage
import io.ralraro.core.log.StringLog
import io.ralraro.core.log.consoleLog
import io.ralraro.core.utilities.StubServerWatcher
import io.ralraro.grpc.application.GrpcTemplateCommand
import io.ralraro.grpc.support.addImportPath
import io.ralraro.grpc.stub.GrpcStub
import picocli.CommandLine
import java.util.concurrent.Callable

@CommandLine.Command(
    name = "stub",
    aliases = ["virtualize"],
    mixinStandardHelpOptions = true,
    description = ["Start a stub server using gRPC specifications"]
)
class StubCommand : GrpcTemplateCommand, Callable<Unit> {
    /**
     * picocli supplies 9000 when --port is absent, replacing the initial 0.
     */
    @CommandLine.Option(names = ["--port"], description = ["Port for the gRPC stub"], defaultValue = "9000")
    var port: Int = 0

    @CommandLine.Option(
        names = ["--data", "--examples"],
        required = false,
        description = ["Directory in which examples may be found"]
    )
    var dataDirs: List<String> = ArrayList()

    @CommandLine.Option(
        names = ["--import-path"],
        required = false,
        description = ["Directory from which proto files are imported into the current file"]
    )
    var importPaths: List<String> = ArrayList()

    @CommandLine.Option(
        names = ["--protoc-version"],
        required = false,
        description = ["protoc version under use"]
    )
    var protocVersion: String? = null

    private var stub: GrpcStub? = null

    init {
        setup()
    }

    fun configureAndStart() {
        System.setProperty("PROTOC_VERSION", protocVersion ?: "3.11.4")
        if (dataDirs.isNotEmpty()) {
            // Several directories are joined with commas, e.g. ["a","b"] becomes "a,b".
            System.setProperty("EXAMPLES_DIR", dataDirs.joinToString(","))
        }

        if (importPaths.isNotEmpty()) {
            importPaths.forEach {
                addImportPath(it)
            }
        }

        startServer()

        // Import paths are not in this list, so changes under them do not trigger a restart.
        val watcher = StubServerWatcher(GrpcStub.grpcStubSpecFilePaths() + dataDirs)
        watcher.watchForChanges { restartServer() }
    }

    override fun onShutdown() {
        consoleLog(StringLog("Shutting down gRPC stub servers"))
        // Does nothing when no server was ever started.
        stub?.stop()
    }

    private fun startServer() {
        // Fall back to a random free port only when the default port is taken
        if (port == 9000 && portIsInUse("0.0.0.0", port))
            // The new port is stored in the field, so later restarts reuse it instead of checking
            // 9000 again.
            port = findRandomFreePort()

        consoleLog(StringLog("gRPC Starting the server on port $port"))

        // The field is assigned only after start returns. If start throws, stub keeps its previous
        // value, which is null after a restart.
        this.stub = GrpcStub.createGrpcStub(port).also {
            it.start()

            consoleLog(NewLineLogMessage)
            consoleLog(StringLog("gRPC Stub server is running on 0.0.0.0:$port. Ctrl + C to stop."))
            LogTail.storeSnapshot()
        }
    }

    private fun restartServer() {
        consoleLog(StringLog("Stopping gRPC servers..."))

        // Stop and start are in separate try blocks, so a failed stop still attempts a start, and
        // neither error propagates to the caller.
        try {
            stub?.stop()
            // The reference is cleared only when stop succeeded.
            stub = null
            consoleLog(StringLog("Stopped."))
        } catch (e: Throwable) {
            consoleLog(e, "Error gRPC stopping server")
        }

        try {
            startServer()
        } catch (e: Throwable) {
            consoleLog(e, "Error gRPC starting server")
        }
    }

    override fun call() {
        configureAndStart()
    }
}
