/*
 * Writes content to disk as JSON text and resolves file paths against another file's directory.
 */
package io.ralraro.grpc.support

import io.ralraro.grpc.application.tempProtoFilesDirPath
import java.io.File

fun writeFile(content: Any, path: String): File {
    val file = File(path)
    // Missing parent directories are created first, so writing into a new folder does not fail.
    file.parentFile?.mkdirs()
    file.writer(charset = Charsets.UTF_8).use { it.write(toJsonString(content)) }
    return file
}


fun resolveFile(base: File, filePath: String): File {
    val file = File(filePath)
    // The working directory marker is never resolved against the base file's directory
    if (filePath == tempProtoFilesDirPath) return file
    val parentPath = base.parentFile?.absolutePath ?: return file
    // Absolute paths are returned unchanged, while relative ones are canonicalized; for example,
    // base /a/b/x.yaml with ../c.proto gives /a/c.proto.
    return if (file.isAbsolute) file else File(parentPath, filePath).canonicalFile

}
