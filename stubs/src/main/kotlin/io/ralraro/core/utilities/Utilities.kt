// Stands in for the general helpers of the missing core library (io.ralraro.core.utilities: Utilities,
// exitWithMessage, SystemExit, UncaughtExceptionHandler, exceptionCauseMessage, capitalizeFirstChar).
package io.ralraro.core.utilities

import io.ralraro.core.log.StringLog
import io.ralraro.core.log.consoleLog
import kotlin.system.exitProcess

object Utilities {
    /**
     * Prints the message and ends the process with status 1.
     */
    fun exitWithMessage(message: String): Nothing {
        consoleLog(StringLog(message))
        exitProcess(1)
    }

    /**
     * The environment variable wins over the system property.
     */
    fun readEnvVarOrProperty(envVarName: String, propertyName: String): String? =
        System.getenv(envVarName) ?: System.getProperty(propertyName)
}

fun exitWithMessage(message: String): Nothing = Utilities.exitWithMessage(message)

/**
 * Ends the process with the given status.
 */
object SystemExit {
    fun exitWith(code: Int): Nothing = exitProcess(code)
}

/**
 * Prints an exception that no one caught on its thread.
 */
class UncaughtExceptionHandler : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, e: Throwable) {
        consoleLog(e, "Unexpected error in thread ${thread.name}")
    }
}

/**
 * The messages of the exception and its causes (the class name where there is no message), joined.
 */
fun exceptionCauseMessage(e: Throwable): String =
    generateSequence(e) { current -> current.cause?.takeIf { it !== current } }
        .map { it.message ?: it.javaClass.name }
        .distinct()
        .joinToString(": ")

fun capitalizeFirstChar(s: String): String = s.replaceFirstChar { it.uppercase() }
