// Stands in for the logging of the missing core library (io.ralraro.core.log: logger, consoleLog,
// LogMessage, StringLog, NewLineLogMessage, LogTail).
package io.ralraro.core.log

interface LogMessage {
    fun toLogString(): String
}

class StringLog(private val msg: String) : LogMessage {
    override fun toLogString(): String = msg
}

object NewLineLogMessage : LogMessage {
    override fun toLogString(): String = ""
}

/**
 * Info lines go to standard output unless info logging is disabled; debug lines only when
 * RALRARO_DEBUG is "true" (system property or environment variable).
 */
class ConsoleLogger {
    @Volatile
    private var infoLoggingEnabled = true

    fun log(msg: String) {
        if (infoLoggingEnabled) println(msg)
    }

    fun debug(msg: String) {
        if (isDebugEnabled()) println(msg)
    }

    fun disableInfoLogging() {
        infoLoggingEnabled = false
    }

    fun enableInfoLogging() {
        infoLoggingEnabled = true
    }
}

val logger = ConsoleLogger()

/**
 * Always printed, whatever the info logging setting.
 */
fun consoleLog(event: LogMessage) = println(event.toLogString())

/**
 * Prints msg and the exception's message; the stack trace too when debug logging is on.
 */
fun consoleLog(e: Throwable, msg: String? = null) {
    println(listOfNotNull(msg, e.message ?: e.javaClass.name).joinToString(": "))
    if (isDebugEnabled()) println(e.stackTraceToString())
}

/**
 * The stub command marks the moment it is ready here; nothing in the program reads a kept tail of
 * the console, so no lines are kept.
 */
object LogTail {
    fun storeSnapshot() {}
}

private fun isDebugEnabled(): Boolean =
    System.getProperty("RALRARO_DEBUG") == "true" || System.getenv("RALRARO_DEBUG") == "true"
