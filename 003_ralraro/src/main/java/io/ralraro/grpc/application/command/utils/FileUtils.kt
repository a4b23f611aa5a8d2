/*
 * Copies classpath resources into a fixed working directory under the current directory, keeping
 * each resource's path beneath it, and later deletes that tree. Create the directory before saving
 * into it. Deletion goes children first, since File.delete removes only empty directories.
 */
package io.ralraro.grpc.application.command.utils

import io.ralraro.core.utilities.exitWithMessage
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption

internal fun saveResourceToDir(resourcePath: String, dir: File): File {
    val resourceStream = ClassLoader.getSystemClassLoader().getResourceAsStream(resourcePath) ?: exitWithMessage("Proto dependency not found: $resourcePath")

    val tempFile = File(dir, resourcePath)
    // Nested resource paths such as a/b.proto need their parent folders to exist before the copy.
    tempFile.parentFile.mkdirs()

    resourceStream.use { input ->
        Files.copy(input, tempFile.toPath(), StandardCopyOption.REPLACE_EXISTING)
    }

    return tempFile
}

internal fun deleteDirectoryRecursively(directory: File) {
    if (!directory.exists()) return

    if(directory.isDirectory) {
        directory.listFiles()?.forEach {
            deleteDirectoryRecursively(it)
        }
    }
    directory.delete()
}

internal fun createTempProtoFilesDir(): File {
    val dir = File(".ralraro_grpc_working_dir")
    dir.mkdirs()
    return dir
}

internal fun deleteTempProtoFilesDir() {
    deleteDirectoryRecursively(File(".ralraro_grpc_working_dir"))
}
