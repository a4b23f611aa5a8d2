/*
 * Extracts every .proto entry from the archive holding this interface into a working directory
 * under the current directory, and adds that directory to the IMPORT_PATHS system property.
 * setup() registers a JVM shutdown hook first, then extracts. At shutdown the hook deletes the
 * directory and then calls onShutdown(), which implementations may override.
 */
package io.ralraro.grpc.application

import io.ralraro.core.utilities.exitWithMessage
import io.ralraro.grpc.common.addImportPath
import java.io.File
import java.net.URL
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.jar.JarFile

/**
 * Relative path, so it resolves against the current directory; both extraction and shutdown
 * deletion use it.
 */
private const val IMPORT_DIRECTORY_ROOT = ".ralraro_grpc_working_dir"

interface GrpcTemplateCommand {
    /**
     * Registering the hook before any files are written means files extracted during this run are
     * deleted at shutdown.
     */
    fun setup() {
        addShutdownHook()
        saveProtoResourcesFromJarInTempProtoFilesDir()
    }

    fun onShutdown() {
        // No clean-up by default; implementations may override this to release resources on shutdown.
    }

    fun addShutdownHook() {
        Runtime.getRuntime().addShutdownHook(object : Thread() {
            override fun run() {
                try {
                    deleteDirectoryRecursively(File(IMPORT_DIRECTORY_ROOT))
                    // Runs in the hook thread, after the working directory has already been
                    // removed.
                    onShutdown()
                } catch (e: InterruptedException) {
                    currentThread().interrupt()
                }
            }
        })
    }

    fun saveProtoResourcesFromJarInTempProtoFilesDir() {
        val jarUrl = GrpcTemplateCommand::class.java.protectionDomain.codeSource.location
        val ralraroGrpcWorkingDirectory = File(IMPORT_DIRECTORY_ROOT)
        ralraroGrpcWorkingDirectory.mkdirs()
        for (fileName in getProtoResourcesFromJar(jarUrl!!)) {
            saveResourceToDir(fileName, ralraroGrpcWorkingDirectory)
        }
        addImportPath(ralraroGrpcWorkingDirectory.path)
    }

    /**
     * Returns in-archive paths such as "a/b.proto", keeping their folders, which saveResourceToDir
     * then mirrors under the target directory.
     */
    fun getProtoResourcesFromJar(jarUrl: URL): List<String> = JarFile(File(jarUrl.toURI())).use { jar ->
        jar.entries()
            .iterator()
            .asSequence()
            .filter { it.name.endsWith(".proto") && !it.isDirectory }
            .map { it.name }
            .toMutableList()
    }

    fun saveResourceToDir(name: String, dir: File): File =
        ClassLoader.getSystemClassLoader().getResourceAsStream(name)?.use { inputStream ->
            File(dir, name).apply {
                // A nested name like "a/b.proto" needs dir/a to exist before Files.copy can write
                // it.
                parentFile.mkdirs()
                Files.copy(inputStream, toPath(), StandardCopyOption.REPLACE_EXISTING)
            }
        } ?: exitWithMessage(
            "Proto dependency not found: $name",
        )

    /**
     * Depth-first: children go before their parent, because File.delete does nothing on a
     * non-empty directory.
     */
    fun deleteDirectoryRecursively(file: File) {
        if (!file.exists()) return
        if (file.isDirectory) {
            file.listFiles()?.forEach(this::deleteDirectoryRecursively)
        }
        file.delete()
    }
}
