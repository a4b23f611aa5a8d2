// Stands in for the spec-file watcher of the missing core library (io.ralraro.core.utilities.StubServerWatcher).
package io.ralraro.core.utilities

import java.io.File
import java.nio.file.FileSystems
import java.nio.file.Path
import java.nio.file.StandardWatchEventKinds.ENTRY_CREATE
import java.nio.file.StandardWatchEventKinds.ENTRY_DELETE
import java.nio.file.StandardWatchEventKinds.ENTRY_MODIFY

/**
 * Watches the given spec files and example folders (with their subfolders).
 */
class StubServerWatcher(private val paths: List<String>) {
    /**
     * Blocks the calling thread for good, calling onChange after each change to a watched file.
     * Changes that arrive within the debounce time of each other cause one call.
     */
    fun watchForChanges(onChange: () -> Unit) {
        val watched = paths.map { File(it).canonicalFile }.filter { it.exists() }
        val folders = watched.flatMap { file ->
            if (file.isDirectory) file.walkTopDown().filter { it.isDirectory }.toList() else listOf(file.parentFile)
        }.distinct()

        val watchService = FileSystems.getDefault().newWatchService()
        folders.forEach { it.toPath().register(watchService, ENTRY_CREATE, ENTRY_MODIFY, ENTRY_DELETE) }

        while (true) {
            val key = watchService.take()
            val folder = key.watchable() as Path
            val changed = key.pollEvents().mapNotNull { event -> (event.context() as? Path)?.let { folder.resolve(it).toFile() } }
            key.reset()

            if (changed.none { file -> watched.any { file == it || file.startsWith(it) && it.isDirectory } }) continue

            // Editors often write a file in several steps, so the events that follow are let
            // through before the single call.
            Thread.sleep(DEBOUNCE_MILLIS)
            generateSequence { watchService.poll() }.forEach { it.pollEvents(); it.reset() }

            onChange()
        }
    }

    private companion object {
        const val DEBOUNCE_MILLIS = 500L
    }
}
