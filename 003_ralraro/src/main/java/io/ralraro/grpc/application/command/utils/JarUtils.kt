/*
 * Extracts each .proto entry from the jar that holds RalraroGrpcCommand into the working
 * directory, then sets the import path to that directory. Entry names double as classpath resource
 * paths for saveResourceToDir.
 */
package io.ralraro.grpc.application.command.utils

import io.ralraro.grpc.application.command.RalraroGrpcCommand
import io.ralraro.grpc.utils.setImportPath
import java.io.File
import java.net.URL
import java.util.jar.JarFile

fun saveProtoResourcesFromJarInTempProtoFilesDir() {
    val jarUrl = RalraroGrpcCommand::class.java.protectionDomain.codeSource.location
    val dir = createTempProtoFilesDir()

    getProtoResourcesFromJar(jarUrl).forEach {
        saveResourceToDir(it, dir)
    }

    setImportPath(dir.path)
}

fun getProtoResourcesFromJar(jarPath: URL): List<String> {
    val protoFiles = mutableListOf<String>()

    val jarFile = JarFile(File(jarPath.toURI()))

    jarFile.entries().asSequence().forEach { entry ->
        val entryName = entry.name

        // Entry names keep their folder prefix, so the saved copies mirror the jar's layout.
        if (entryName.endsWith(".proto") && !entry.isDirectory) {
            protoFiles.add(entryName)
        }
    }

    jarFile.close()
    return protoFiles
}
