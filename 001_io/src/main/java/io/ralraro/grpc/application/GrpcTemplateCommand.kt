/*
 * Copies every .proto entry found in the jar or directory that holds this interface into a working
 * directory, so the protos can be resolved as imports. setup is the entry point: it registers a
 * JVM shutdown hook that deletes that directory, then lists the .proto entries, writes each one
 * under the directory and passes the directory to addImportPath. Every method returns early, or
 * returns an empty or placeholder value, when the system property isTestProfile is "true".
 */
package io.ralraro.grpc.application

import io.ralraro.core.utilities.Utilities
import io.ralraro.grpc.support.addImportPath
import java.io.File
import java.net.URL
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.jar.JarFile

interface GrpcTemplateCommand {
    fun setup() {
        if (isTestProfile()) return

        addShutdownHook()
        // The hook is registered before any file is written.
        saveProtoResourcesFromJarInTempProtoFilesDir()
    }

    fun onShutdown() {
        if (isTestProfile()) return
    }

    fun addShutdownHook() {
        if (isTestProfile()) return

        Runtime.getRuntime().addShutdownHook(object : Thread() {
            override fun run() {
                try {
                    // The extracted protos are removed on JVM exit.
                    deleteDirectoryRecursively(File(tempProtoFilesDirPath))
                    onShutdown()
                } catch (e: InterruptedException) {
                    // Re-setting the interrupt flag keeps the interruption visible to whatever
                    // runs after the hook body.
                    currentThread().interrupt()
                }
            }
        })
    }

    fun saveProtoResourcesFromJarInTempProtoFilesDir() {
        if (isTestProfile()) return

        val jarPath = GrpcTemplateCommand::class.java.protectionDomain.codeSource.location
        val tempDir = File(tempProtoFilesDirPath)
        tempDir.mkdirs()
        val resources = getProtoResourcesFromJar(jarPath)

        resources.forEach {
            saveResourceToDir(it, tempDir)
        }

        // This runs only after every proto has been written, so imports between them can resolve.
        addImportPath(tempDir.path)
    }

    fun getProtoResourcesFromJar(jarPath: URL): List<String> {
        if (isTestProfile()) return mutableListOf()

        // `use` closes the jar before the list is returned. Entry names are paths inside the jar,
        // such as "pkg/a.proto", and directory entries are excluded.
        JarFile(File(jarPath.toURI())).use { jar ->
            return jar.entries().iterator().asSequence()
                .filter { it.name.endsWith(".proto") && !it.isDirectory }
                .map { it.name }
                .toMutableList()
        }
    }

    fun saveResourceToDir(resourcePath: String, dir: File): File {
        if (isTestProfile()) return File("dummy")

        // Each resource is looked up by its entry name through the system class loader.
        ClassLoader.getSystemClassLoader().getResourceAsStream(resourcePath).use { inputStream ->
            if (inputStream != null) {
                val targetFile = File(dir, resourcePath)
                // Nested entry names need their parent folders first, for example "pkg/a.proto"
                // needs tempDir/pkg.
                targetFile.parentFile.mkdirs()
                Files.copy(inputStream, targetFile.toPath(), StandardCopyOption.REPLACE_EXISTING)
                return targetFile
            } else {
                // A missing resource ends the run with a message instead of yielding a file.
                Utilities.exitWithMessage("Proto dependency not found: $resourcePath")
            }
        }
    }

    fun deleteDirectoryRecursively(directory: File) {
        if (isTestProfile()) return

        if (directory.exists()) {
            if (directory.isDirectory) {
                directory.listFiles()?.forEach { file ->
                    deleteDirectoryRecursively(file)
                }
            }
            // Children are deleted first because File.delete removes a directory only when it is
            // empty.
            directory.delete()
        }
    }
}

/**
 * The path is relative, so it resolves against the process's working directory.
 */
const val tempProtoFilesDirPath = ".ralraro_grpc_working_dir"

fun isTestProfile(): Boolean {
    return System.getProperty("isTestProfile") == "true"
}
