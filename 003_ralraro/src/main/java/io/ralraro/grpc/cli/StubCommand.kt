/*
 * Starts a gRPC stub server from command-line options and restarts it from a watcher callback. run
 * publishes the examples as a system property and registers import paths, then starts the server.
 * It then gives a watcher the stub's spec file paths plus the example paths, with restart as the
 * callback. restart stops the current stub and starts a new one, logging failures instead of
 * throwing them. The stub field holds the running server so that onShutdown can stop whichever one
 * is current.
 */
package io.ralraro.grpc.cli

import application.findRandomFreePort
import application.portIsInUse
import io.ralraro.core.log.LogTail
import io.ralraro.core.log.NewLineLogMessage
import io.ralraro.core.log.StringLog
import io.ralraro.core.log.consoleLog
import io.ralraro.core.utilities.StubServerWatcher
import io.ralraro.grpc.application.GrpcTemplateCommand
import io.ralraro.grpc.common.GrpcSupport
import io.ralraro.grpc.stub.GrpcStub
import java.util.concurrent.Callable
import picocli.CommandLine.Command
import picocli.CommandLine.Option

@Command(name = "stub", aliases=["virtualize"],  mixinStandardHelpOptions = true, description = ["Start a stub server using gRPC specifications"])
class StubCommand : GrpcTemplateCommand, Callable<Unit> {
    @Option(names = ["--port"], description = ["Port for the gRPC stub"], defaultValue = "9000")
    var port: Int = 0

    @Option(names = ["--data", "--examples"], required = false, description = ["Directory in which examples may be found"])
    var examples = mutableListOf<String>()

    @Option(names = ["--import-path"], required = false, description = ["Directory from which proto files are imported into the current file"])
    var importPath = mutableListOf<String>()

    private var stub: GrpcStub? = null

    init {
        setup()
    }

    fun run() {
        if(examples.isNotEmpty())
            System.setProperty("EXAMPLES_DIR", examples.joinToString(","))

        if(importPath.isNotEmpty())
            importPath.forEach { GrpcSupport.addImportPath(it) }

        startServer()

        // Example directories are watched along with the spec files.
        val watcher = StubServerWatcher(GrpcStub.grpcStubSpecFilePaths() + examples)
        watcher.watchForChanges {
            restart()
        }
    }

    override fun onShutdown() {
        consoleLog(StringLog("Shutting down gRPC stub servers"))
        stub?.stop()
    }

    private fun startServer() {
        // Only the default port falls back to a random free port when 9000 is taken; an explicit
        // port such as 9100 is used even if busy.
        val portNo = if (port == 9000) { // Default
            if (portIsInUse("0.0.0.0", port)) {
                findRandomFreePort()
            } else {
                port
            }
        } else {
            port
        }
        // The chosen port is written back, so if 9000 was busy and 51234 was picked, later
        // restarts keep 51234 because it no longer equals the default.
        port = portNo

        consoleLog(StringLog("gRPC Starting the server on port $portNo"))

        this.stub = run {
            val newStub = GrpcStub.createGrpcStub(portNo)
            newStub.start()
            newStub
        }.also { consoleLog(NewLineLogMessage); consoleLog(
            StringLog(
                "gRPC Stub server is running on 0.0.0.0:$portNo. Ctrl + C to stop."
            )
        ) }.also { LogTail.storeSnapshot() }
    }

    private fun restart() {
        consoleLog(StringLog("Stopping gRPC servers..."))
        try {
            stub?.stop()
            stub = null
            consoleLog(StringLog("Stopped."))
        } catch(e: Throwable) {
            consoleLog(e, "Error gRPC stopping server")
        }

        // Starting runs in its own try, so it is still attempted after a failed stop.
        try {
            startServer()
        } catch (e: Throwable) {
            consoleLog(e, "Error gRPC starting server")
        }
    }

    override fun call() {
        run()
    }
}
