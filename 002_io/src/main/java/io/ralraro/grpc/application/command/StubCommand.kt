/*
 * Runs a gRPC stub server from the configured specs and keeps it current. Options are turned into
 * a system property and import paths, then the server is started. A watcher over the spec paths
 * and example directories restarts it on each change. The running server is held in stub, so
 * restart and shutdown can stop it.
 */
package io.ralraro.grpc.application.command

import application.findRandomFreePort
import application.portIsInUse
import io.ralraro.core.log.LogTail
import io.ralraro.core.log.NewLineLogMessage
import io.ralraro.core.log.StringLog
import io.ralraro.core.log.consoleLog
import io.ralraro.core.utilities.StubServerWatcher
import io.ralraro.grpc.stub.GrpcStub
import io.ralraro.grpc.utils.setImportPath
import picocli.CommandLine.Command
import picocli.CommandLine.Option

@Command(
    name = "stub",
    aliases = ["virtualize"],
    mixinStandardHelpOptions = true,
    description = ["Start a stub server using gRPC specifications"]
)
class StubCommand: GrpcTemplateCommand() {
    /**
     * Null before the first successful start and after a restart whose start failed; the safe
     * calls skip stopping in those cases.
     */
    private var stub: GrpcStub? = null

    @Option(names = ["--port"], description = ["Port for the gRPC stub"], defaultValue = "9000")
    var port: Int = 0

    @Option(names = ["--data", "--examples"], required = false, description = ["Directory in which examples may be found"])
    var exampleDirs: List<String> = mutableListOf()

    @Option(names = ["--import-path"], required = false, description = ["Directory from which proto files are imported into the current file"])
    var importPaths: List<String> = mutableListOf()

    override fun execute() {
        if (exampleDirs.isNotEmpty()) {
            // Several directories travel as one comma-joined value, e.g. a and b become "a,b".
            System.setProperty("EXAMPLES_DIR", exampleDirs.joinToString(","))
        }

        if (importPaths.isNotEmpty()) {
            importPaths.forEach { setImportPath(it) }
        }

        startServer()

        val watcher = StubServerWatcher(
            filePaths = GrpcStub.grpcStubSpecFilePaths().plus(exampleDirs)
        )

        watcher.watchForChanges { restartServer() }
    }

    override fun onShutdown() {
        consoleLog(StringLog("Shutting down gRPC stub servers"))
        stub?.stop()
    }

    // Starts the stub server; picks a random free port when the default port is already taken
    private fun startServer() {
        // Only the value 9000, whether defaulted or passed, triggers the fallback. Because port is
        // overwritten, a busy 9000 becomes a free port that later restarts keep reusing.
        port = if (port.toString() == "9000" && portIsInUse("0.0.0.0", port)) findRandomFreePort() else port
        consoleLog(StringLog("gRPC Starting the server on port $port"))
        val stub = GrpcStub.createGrpcStub(port)
        stub.start()
        consoleLog(NewLineLogMessage)
        consoleLog(StringLog("gRPC Stub server is running on 0.0.0.0:$port. Ctrl + C to stop."))
        LogTail.storeSnapshot()
        // Assigned only after start returns, so a failed start leaves the field unchanged.
        this.stub = stub
    }

    // Stops the running stub server and starts a fresh one
    private fun restartServer() {
        consoleLog(StringLog("Stopping gRPC servers..."))
        // Stop and start are guarded separately, so a failed stop still attempts a new start and
        // no error escapes the watcher callback.
        try {
            stub?.stop()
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
}
