/*
 * Keeps shallow clones of several public proto repositories under the user's home cache directory
 * and maps proto import paths to files inside them. The initializer runs once, on first access to
 * the object, so the first findProtoFile call blocks while missing repos are cloned and stale ones
 * are refreshed. findProtoFile picks a repo by import-path prefix and resolves the file under that
 * repo's source subdirectory.
 */
package io.ralraro.grpc.cache

import io.ralraro.grpc.support.warning
import java.io.File

// Shared repos cloned on first use into the user's cache directory and refreshed daily
object ProtoRepos {
    private val cacheRoot = File(System.getProperty("user.home"), ".ralraro-grpc-cache/repos")

    private val repoUrls = mapOf(
        "protobuf" to "https://github.com/protocolbuffers/protobuf.git",
        "googleapis" to "https://github.com/googleapis/googleapis.git",
        "grpc-proto" to "https://github.com/grpc/grpc-proto.git",
        "protoc-gen-validate" to "https://github.com/bufbuild/protoc-gen-validate.git"
    )

    /**
     * Needs a key for each repo named in findProtoFile's prefix map, because the lookup is joined
     * into the path unchecked.
     */
    private val repoSubdirs = mapOf(
        "protobuf" to "src",
        "googleapis" to "googleapis",
        "grpc-proto" to "grpc-proto",
        "protoc-gen-validate" to "protoc-gen-validate"
    )

    init {
        cacheRoot.mkdirs()
        // Cloning runs first, so a repo cloned just now has a fresh directory and is not fetched
        // again.
        cloneMissingRepos()
        updateRepos()
    }

    private fun cloneMissingRepos() {
        for ((name, url) in repoUrls) {
            val dir = File(cacheRoot, name)
            if (!dir.exists()) {
                try {
                    // Each clone has depth 1 and blocks until git exits.
                    ProcessBuilder("git", "clone", "--depth", "1", url, dir.absolutePath)
                        .inheritIO().start().waitFor()
                } catch (e: Exception) {
                    warning("Failed to clone $name: ${e.message}", true)
                }
            }
        }
    }

    private fun updateRepos() {
        val oneDayMillis = 24 * 60 * 60 * 1000
        for (name in repoUrls.keys) {
            val dir = File(cacheRoot, name)
            if (dir.exists()) {
                val lastModified = dir.lastModified()
                val now = System.currentTimeMillis()
                // Age comes from the directory's own timestamp. For example, a stamp 25 hours old
                // exceeds the 86,400,000 ms limit.
                if (now - lastModified > oneDayMillis) {
                    try {
                        ProcessBuilder("git", "-C", dir.absolutePath, "fetch", "--all")
                            .inheritIO().start().waitFor()
                        ProcessBuilder("git", "-C", dir.absolutePath, "reset", "--hard", "origin/main")
                            .inheritIO().start().waitFor()
                        // Stamping the directory resets the age that the check above reads.
                        dir.setLastModified(now)
                    } catch (e: Exception) {
                        warning("Failed to update $name: ${e.message}", true)
                    }
                }
            }
        }
    }

    fun findProtoFile(protoPath: String): File? {
        // prefix -> (repo name, prefix inside the repo)
        val prefixMap = mapOf(
            "google/protobuf/" to ("protobuf" to "google/protobuf/"),
            "google/api/" to ("googleapis" to "google/api/"),
            "google/rpc/" to ("googleapis" to "google/rpc/"),
            "google/type/" to ("googleapis" to "google/type/"),
            "google/longrunning/" to ("googleapis" to "google/longrunning/"),
            "validate/" to ("protoc-gen-validate" to "validate/"),
            "grpc/health/v1/" to ("grpc-proto" to "grpc/health/v1/"),
            "grpc/reflection/v1alpha/" to ("grpc-proto" to "grpc/reflection/v1alpha/"),
            "grpc/reflection/v1/" to ("grpc-proto" to "grpc/reflection/v1/")
        )

        // The first prefix in map order wins. A path outside every prefix returns null without
        // touching disk.
        val matchedPrefix = prefixMap.entries.firstOrNull { (prefix, _) -> protoPath.startsWith(prefix) }
            ?: return null

        val (repoName, _) = matchedPrefix.value

        val repoDir = File(cacheRoot, repoName)
        // For example, google/api/http.proto resolves to
        // cacheRoot/googleapis/googleapis/google/api/http.proto.
        val file = File(repoDir, repoSubdirs[repoName] + File.separator + protoPath)
        return if (file.exists()) file else null
    }
}
