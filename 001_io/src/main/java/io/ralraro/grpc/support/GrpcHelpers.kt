/*
 * Shared helpers for gRPC support: prefixed logging, feature flags, conversion of core Value trees
 * to plain Kotlin objects, JSON and protobuf printing, and string and path utilities. The
 * functions keep no state of their own beyond JVM system properties, which addImportPath changes.
 */
package io.ralraro.grpc.support

import com.fasterxml.jackson.databind.ObjectMapper
import com.google.protobuf.util.JsonFormat
import io.ralraro.core.WorkingDirectory
import io.ralraro.core.configFileName
import io.ralraro.core.log.logger
import io.ralraro.core.pattern.JSONObjectPattern
import io.ralraro.core.pattern.NumberPattern
import io.ralraro.core.pattern.Pattern
import io.ralraro.core.pattern.StringPattern
import io.ralraro.core.utilities.ContractPathData
import io.ralraro.core.utilities.ContractSource
import io.ralraro.core.utilities.ContractSourceEntry
import io.ralraro.core.utilities.capitalizeFirstChar
import io.ralraro.core.utilities.contractFilePathsFrom
import io.ralraro.core.value.BooleanValue
import io.ralraro.core.value.JSONArrayValue
import io.ralraro.core.value.JSONObjectValue
import io.ralraro.core.value.NumberValue
import io.ralraro.core.value.StringValue
import io.ralraro.core.value.Value
import java.io.File
import java.nio.file.Paths

val lineSeparator = System.lineSeparator()

fun errorResponsePattern(
    errorCode: Pattern = NumberPattern(),
    errorMessage: Pattern = StringPattern()
): JSONObjectPattern {
    // The keys match ErrorResponse's JSON fields, so a payload that fits this pattern can be read
    // into that class.
    return JSONObjectPattern(mapOf("errorCode" to errorCode, "errorMessage" to errorMessage))
}

fun log(message: Any? = "") = logger.log(message.toString())

fun warning(message: Any? = "", inWarningContext: Boolean = false) {
    // Prints "[Ralraro] WARNING: msg" only when flagged, and otherwise just the prefix and the
    // message.
    val context = if (inWarningContext) "WARNING: " else ""
    logger.log("[Ralraro] $context$message")
}

fun debug(message: Any? = "") = logger.debug("[Ralraro] $message")

fun startTest(testName: String, leadMessage: String = "") {
    logger.log("\n${leadMessage}Starting test >> $testName\n")
}

fun endTest() {
    logger.log("<< Test finished\n")
}

fun isGenerativeTestingEnabled(): Boolean {
    // Either the system property or the environment variable can turn this on, but only the exact
    // lowercase string "true" counts.
    return System.getProperty("RALRARO_GENERATIVE_TESTS") == "true" || System.getenv("RALRARO_GENERATIVE_TESTS") == "true"
}

fun addImportPath(path: String) {
    val paths = System.getProperty("IMPORT_PATHS") ?: ""
    // Appends the path after a comma to whatever IMPORT_PATHS already holds, so repeated calls add
    // up.
    System.setProperty("IMPORT_PATHS", "$paths,${path}")
}

fun toPlainObject(value: Value): Any {
    // Recurses into arrays and objects, so nested values become Lists and Maps of primitives; any
    // other Value kind throws.
    return when (value) {
        is NumberValue -> value.number
        is StringValue -> value.string
        is BooleanValue -> value.booleanValue
        is JSONArrayValue -> value.list.map { toPlainObject(it) }
        is JSONObjectValue -> value.jsonObject.mapValues { toPlainObject(it.value) }
        else -> throw Exception("Not implemented for: $value")
    }
}

/**
 * Removes a single trailing question mark only, so "name??" becomes "name?".
 */
fun String.stripOptionalMarker(): String = if(this.endsWith("?")) this.removeSuffix("?") else this

fun String.addOptionalMarker() = "$this?"

fun String.parseJsonObject(): Map<String, Any> {
    return ObjectMapper().readValue(this, Map::class.java) as Map<String, Any>
}

fun getContractPaths(): List<ContractPathData> {
    fun protoFiles(contractSource: ContractSource): List<ContractSourceEntry> {
        return contractSource.testContracts.filter { it.path.endsWith(".proto") }
    }

    return contractFilePathsFrom(configFileName, WorkingDirectory().path) { protoFiles(it) }
}

fun Map<String, Pattern>.hasOptionalKeys(): Boolean = this.keys.any { it.endsWith("?") }

fun Map<String, Any?>.isErrorResponse(): Boolean =
    this.size == 2 && this.keys.containsAll(setOf("errorCode", "errorMessage"))

fun String.resolveFilePath(): File {
    if (Paths.get(this).isAbsolute)
        return File(this)

    // Relative paths get a "./" prefix, so "specs/a.proto" becomes "./specs/a.proto", which
    // resolves against the process working directory.
    return Paths.get(if (this.startsWith("./")) this else "./$this").toFile()
}

fun String.toCamelCase(): String {
    if (this.isEmpty() || !this.contains("_")) return this
    // Empty segments are dropped, so "a__b" yields the pieces "a" and "b"; the first piece is
    // lowercased and the rest go through capitalizeFirstChar.
    return this.split("_").filter { it.isNotEmpty() }.mapIndexed { index, it -> when (index) {
        0 -> it.lowercase()
        else -> capitalizeFirstChar(it)
    } }.joinToString("")
}

fun String.stripBom(): String = trim().removePrefix("\uFEFF")

fun getPrinter(): JsonFormat.Printer {
    return JsonFormat.printer()
}

fun getPrinterWithDefaults(): JsonFormat.Printer {
    return JsonFormat.printer().includingDefaultValueFields()
}

fun toJsonString(value: Any): String {
    // Strings are returned as raw text rather than as JSON-quoted values; they are only trimmed
    // and stripped of a leading byte order mark.
    if(value is String)
        return value.stripBom()

    return ObjectMapper().writeValueAsString(value).orEmpty().stripBom()
}
