package io.ralraro.grpc.cache

import java.io.File
import java.time.Instant
import java.time.temporal.ChronoUnit

// Reads a proto from the local cache directory, falling back to the cloned repos
object ProtoCache {
    private val cacheDir = File(System.getProperty("user.home"), ".ralraro-grpc-cache/proto-cache")

    init {
        cacheDir.mkdirs()
    }

    fun readProto(protoPath: String): String? {
        // Slashes are flattened so nested proto paths map to one file name, e.g.
        // google/api/http.proto becomes google_api_http.proto.
        val cachedFile = File(cacheDir, protoPath.replace("/", "_"))
        // A cached copy is returned only while it is fresh; stale copies fall through to the repos.
        if (cachedFile.exists() && !isStale(cachedFile)) {
            return cachedFile.readText()
        }

        return ProtoSources.readRepoProto(protoPath)
    }

    private fun isStale(file: File): Boolean {
        val fileTime = Instant.ofEpochMilli(file.lastModified())
        // ChronoUnit.DAYS counts whole days, so this is true from 48 hours old; 47 hours gives 1,
        // not above 1.
        return ChronoUnit.DAYS.between(fileTime, Instant.now()) > 1
    }
}
