/*
 * Base class for the subcommands. Constructing any instance registers a JVM shutdown hook,
 * extracts every .proto resource from the running jar into a working directory, and makes that
 * directory the import path. picocli calls call, which runs the subclass's execute through
 * runCommand. At exit, the hook deletes the working directory and then calls the subclass's
 * onShutdown.
 */
package io.ralraro.grpc.application.command

import io.ralraro.core.utilities.Utilities
import io.ralraro.grpc.utils.consoleLog
import io.ralraro.grpc.utils.setImportPath
import java.io.File
import java.net.URL
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.concurrent.Callable
import java.util.jar.JarFile

/**
 * The path is relative, so the directory is created inside the process's current directory.
 */
private const val WORKING_DIRECTORY = ".ralraro_grpc_working_dir"

open class GrpcTemplateCommand : Callable<Unit> {
    init {
        registerShutdownHook()
        prepareWorkingDirectory()
    }

    fun runCommand() {
        try {
            execute()
        } catch (e: Throwable) {
            consoleLog(e)
            // Rethrown so that picocli reports the failure with a non-zero exit status.
            throw e
        }
    }

    open fun execute() {}

    open fun onShutdown() {}

    private fun registerShutdownHook() {
        Runtime.getRuntime().addShutdownHook(
            object : Thread() {
                override fun run() {
                    try {
                        deleteRecursively(File(WORKING_DIRECTORY))
                        onShutdown()
                    } catch (e: InterruptedException) {
                        // Only InterruptedException is caught, and the interrupt flag is restored
                        // so it is not lost.
                        currentThread().interrupt()
                    }
                }
            }
        )
    }

    private fun prepareWorkingDirectory() {
        // This code assumes the class was loaded from a jar file. The location is turned into a
        // file through its URI, so escaped characters such as spaces are decoded.
        val jarFileLocation = GrpcTemplateCommand::class.java.protectionDomain.codeSource.location
        val workingDirectory = File(WORKING_DIRECTORY)
        workingDirectory.mkdirs()

        val protoResources = listProtoResourcesInJar(jarFileLocation)
        protoResources.forEach { extractProtoResource(it, workingDirectory) }

        setImportPath(workingDirectory.path)
    }

    private fun listProtoResourcesInJar(url: URL): List<String> {
        val jarFile = JarFile(File(url.toURI()))
        return jarFile.use {
            jarFile.entries()
                .iterator()
                .asSequence()
                .filter { it.name.endsWith(".proto") && !it.isDirectory }
                .map { it.name }
                .toMutableList()
        }
    }

    private fun extractProtoResource(fileName: String, destinationDirectory: File): File {
        val resourceStream = ClassLoader.getSystemClassLoader().getResourceAsStream(fileName)
        resourceStream?.use { stream ->
            val extractedFile = File(destinationDirectory, fileName)
            extractedFile.parentFile.mkdirs()
            Files.copy(stream, extractedFile.toPath(), StandardCopyOption.REPLACE_EXISTING)
            return extractedFile
        } ?: Utilities.exitWithMessage("Proto dependency not found: $fileName")
    }

    private fun deleteRecursively(file: File) {
        if (!file.exists()) return

        if (file.isDirectory) {
            // Children are removed first because File.delete fails on a non-empty directory.
            // listFiles returns null on an I/O error, and then only the delete below is tried.
            file.listFiles()?.forEach { deleteRecursively(it) }
        }

        file.delete()
    }

    override fun call() {
        runCommand()
    }
}
