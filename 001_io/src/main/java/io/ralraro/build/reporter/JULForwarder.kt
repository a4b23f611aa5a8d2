package io.ralraro.build.reporter

import java.util.logging.LogManager
import org.slf4j.bridge.SLF4JBridgeHandler

/**
 * Forwards `java.util.logging` records to SLF4J.
 */
object JULForwarder {
    /**
     * Resets JUL first, so any handlers configured earlier are dropped and records reach only the
     * SLF4J bridge; calling again does not add a second bridge.
     */
    fun forward() {
        // Clear any existing JUL handlers
        LogManager.getLogManager().reset()

        // Remove existing bridge (in case it was already installed)
        SLF4JBridgeHandler.removeHandlersForRootLogger()

        // Install the bridge
        SLF4JBridgeHandler.install()
    }
}
