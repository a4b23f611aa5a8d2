/*
 * Starts a gRPC stub server from .proto contracts and restarts it whenever the watched contract or
 * example paths change. call takes contract sources from the config file when no paths are held,
 * keeps only the .proto paths, and exits with a load error if none remain. It then starts the
 * server and hands restartServer to a StubServerWatcher. The stubServer field is the shared state:
 * startServer sets it, restartServer stops and clears it before starting again, and the shutdown
 * hook stops whichever instance is current. Any throwable during setup is logged and ends the
 * process with status 1.
 */
package io.ralraro.grpc.application.command

import application.findRandomFreePort
import application.portIsInUse
import io.ralraro.core.configFileName
import io.ralraro.core.log.LogTail
import io.ralraro.core.log.NewLineLogMessage
import io.ralraro.core.log.StringLog
import io.ralraro.core.log.consoleLog
import io.ralraro.core.log.logger
import io.ralraro.core.utilities.ContractPathData
import io.ralraro.core.utilities.StubServerWatcher
import io.ralraro.core.utilities.contractFilePathsFrom
import io.ralraro.core.utilities.exitWithMessage
import io.ralraro.grpc.application.command.utils.deleteTempProtoFilesDir
import io.ralraro.grpc.application.command.utils.saveProtoResourcesFromJarInTempProtoFilesDir
import io.ralraro.grpc.stub.GrpcStub
import java.io.File
import java.util.concurrent.Callable
import kotlin.system.exitProcess
import picocli.CommandLine

@CommandLine.Command(
    name = "stub",
    aliases = ["virtualize"],
    mixinStandardHelpOptions = true,
    description = ["Start a stub server using gRPC specifications"]
)
class StubCommand : Callable<Unit> {
    /**
     * Starts empty, so call takes the config branch. It is later replaced with the filtered .proto
     * paths.
     */
    private var contractPaths: List<String> = mutableListOf()

    private var configName: String? = null
    private var canonicalConfigPath: String? = null

    private var stubServer: GrpcStub? = null

    @CommandLine.Option(
        names = ["--host"],
        description = ["Host for the gRPC stub"],
        defaultValue = "0.0.0.0"
    )
    lateinit var host: String

    @CommandLine.Option(
        names = ["--port"],
        description = ["Port for the gRPC stub"],
        defaultValue = "9000"
    )
    /**
     * The picocli default of 9000 is the one value startServer may replace with a random free
     * port.
     */
    var port: Int = 0

    @CommandLine.Option(
        names = ["--data", "--examples"],
        required = false,
        description = ["Directory in which examples may be found"]
    )
    var dataDirs: List<String> = mutableListOf()

    override fun call() {
        try {
            registerShutdownHook()

            saveProtoResourcesFromJarInTempProtoFilesDir()

            // With no paths held, sources come from the config file's stubContracts, read through
            // contractFilePathsFrom with the ".ralraro" argument. Otherwise each path is wrapped
            // in ContractPathData with an empty first argument.
            val ralraroJsonFileContractSources = when {
                this.contractPaths.isEmpty() -> {
                    logger.debug("No contractPaths specified. Using configuration file named $configName")
                    this.canonicalConfigPath = File(configFileName).canonicalPath
                    contractFilePathsFrom(configFileName, ".ralraro") { source -> source.stubContracts }
                }
                else -> this.contractPaths.map {
                    ContractPathData("", it)
                }
            }

            // The suffix match is case-sensitive, so a path ending in ".PROTO" is dropped.
            val protoContractSources = ralraroJsonFileContractSources.filter {
                it.path.endsWith(".proto")
            }

            this.contractPaths = protoContractSources.map { it.path }

            // The error lists every path that was considered. For example, ["a.yaml"] is printed
            // when only a non-proto source was configured.
            if(contractPaths.isEmpty())
                exitWithMessage("Load Error -\n" +
                        "No gRPC specification found at the following provided paths:\n" + ralraroJsonFileContractSources.map { it.path })

            startServer()

            // Changes under either the contract files or the example directories trigger a full
            // stop-and-start.
            val watcher = StubServerWatcher(this.contractPaths + dataDirs)

            watcher.watchForChanges { restartServer() }

        } catch (e: Throwable) {
            consoleLog(e)
            exitProcess(1)
        }
    }

    private fun startServer() {
        // The field is overwritten. For example, if 9000 is busy and the port becomes 53421, later
        // restarts see 53421, not 9000, and reuse it. A busy port other than 9000 that was passed
        // explicitly is used as given.
        port = if (port == 9000 && portIsInUse(host, port))
            findRandomFreePort()
        else
            port

        consoleLog(StringLog("gRPC Starting the server on port ${port}"))
        stubServer = GrpcStub.createGrpcStub(port).also {
            it.start()
            consoleLog(NewLineLogMessage)
            // The printed URL uses the bind host, which defaults to 0.0.0.0.
            consoleLog(StringLog("gRPC Stub server is running on http://$host:${port}. Ctrl + C to stop."))
            LogTail.storeSnapshot()
        }
    }

    /**
     * Stopping and starting sit in separate try blocks, so a failed stop still lets a new server
     * start. Both errors are logged and not rethrown.
     */
    private fun restartServer() {
        consoleLog(StringLog("Stopping gRPC servers..."))

        try {
            stubServer?.also { it.stop() }
            // Cleared so that, if startServer then fails, the shutdown hook does not stop the old
            // instance again.
            stubServer = null

            consoleLog(StringLog("Stopped."))
        }
        catch (e: Throwable) {
            consoleLog(e, "Error gRPC stopping server")
        }

        try {
            startServer()
        }
        catch (e: Throwable) {
            consoleLog(e, "Error gRPC starting server")
        }
    }

    private fun registerShutdownHook() {
        Runtime.getRuntime().addShutdownHook(object : Thread() {
            override fun run() {
                try{
                    // The temp proto directory is deleted before the server is stopped.
                    deleteTempProtoFilesDir()
                    consoleLog(StringLog("Shutting down gRPC stub servers"))
                    stubServer?.stop()

                } catch (e: InterruptedException) {
                    Thread.currentThread().interrupt()
                }
            }
        })
    }
}
