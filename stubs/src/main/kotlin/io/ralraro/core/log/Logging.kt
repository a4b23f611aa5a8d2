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
        if (infoLoggingEnabled) printLine(msg)
    }

    fun debug(msg: String) {
        if (isDebugEnabled()) printLine(msg)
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
fun consoleLog(event: LogMessage) = printLine(event.toLogString())

/**
 * Prints msg and the exception's message; the stack trace too when debug logging is on.
 */
fun consoleLog(e: Throwable, msg: String? = null) {
    printLine(listOfNotNull(msg, e.message ?: e.javaClass.name).joinToString(": "))
    if (isDebugEnabled()) printLine(e.stackTraceToString())
}

/**
 * Keeps the most recent console lines; storeSnapshot freezes a copy of them.
 */
object LogTail {
    private const val MAX_LINES = 1000
    private val lines = ArrayDeque<String>()

    @Volatile
    var snapshot: List<String> = emptyList()
        private set

    @Synchronized
    fun append(line: String) {
        lines.addLast(line)
        if (lines.size > MAX_LINES) lines.removeFirst()
    }

    @Synchronized
    fun storeSnapshot() {
        snapshot = lines.toList()
    }
}

private fun printLine(line: String) {
    println(line)
    LogTail.append(line)
}

private fun isDebugEnabled(): Boolean =
    System.getProperty("RALRARO_DEBUG") == "true" || System.getenv("RALRARO_DEBUG") == "true"
