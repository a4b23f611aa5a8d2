/*
 * Shared helpers for the gRPC tool: console and logger output, optional-key suffix handling, JSON
 * parsing, and conversion of Ralraro values to plain Java objects. It also loads .proto contract
 * paths from the config file, builds the error-response pattern, and detects error-shaped maps.
 */
package io.ralraro.grpc.common

import com.fasterxml.jackson.databind.ObjectMapper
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
import io.ralraro.core.utilities.contractFilePathsFrom
import io.ralraro.core.value.BooleanValue
import io.ralraro.core.value.JSONArrayValue
import io.ralraro.core.value.JSONObjectValue
import io.ralraro.core.value.NumberValue
import io.ralraro.core.value.StringValue
import io.ralraro.core.value.Value
import java.io.File
import java.nio.file.Paths

val lineSeparator: String = System.lineSeparator()

fun printError(value: Any? = "") = System.err.println("[Ralraro] $value")

fun logTestStart(name: String, prefix: String = "") = logger.log("\n${prefix}Starting test >> $name\n")

fun logTestFinished() = logger.log("<< Test finished\n")

/**
 * Enabled when either the system property or the environment variable is exactly "true".
 */
fun isGenerativeTestsEnabled(): Boolean =
    System.getProperty("RALRARO_GENERATIVE_TESTS") == "true" ||
            System.getenv("RALRARO_GENERATIVE_TESTS") == "true"

fun addImportPath(path: String) {
    val importPaths = System.getProperty("IMPORT_PATHS") ?: ""
    // With no prior value the result starts with a comma: ",/x", then ",/x,/y" after a second
    // call.
    System.setProperty("IMPORT_PATHS", "$importPaths,$path")
}

/**
 * Recursively converts Ralraro values to plain Java objects; any other value type throws.
 */
fun toJavaObject(value: Value): Any =
    when (value) {
        is NumberValue -> value.number
        is StringValue -> value.string
        is BooleanValue -> value.booleanValue
        is JSONArrayValue -> value.list.map { toJavaObject(it) }
        is JSONObjectValue -> value.jsonObject.mapValues { toJavaObject(it.value) }
        else -> throw Exception("Not implemented for: $value")
    }

/**
 * Strips only one trailing "?": "a??" becomes "a?".
 */
fun String.removeOptionalSuffix(): String = if (this.endsWith("?")) this.removeSuffix("?") else this

/**
 * Appends unconditionally, so "a?" becomes "a??".
 */
fun String.addOptionalSuffix(): String = "$this?"

@Suppress("UNCHECKED_CAST")
fun String.parseJsonObject(): Map<String, Any> =
    ObjectMapper().readValue(this, Map::class.java)!! as Map<String, Any>

/**
 * Reads the config file from the working directory and keeps only test contracts whose path ends
 * in ".proto".
 */
fun loadContractPaths(): List<ContractPathData> = contractFilePathsFrom(
    configFileName,
    WorkingDirectory().path,
    ::filterProtoContracts
)

private fun filterProtoContracts(source: ContractSource): List<ContractSourceEntry> {
    return source.testContracts.filter { it.path.endsWith(".proto") }
}

/**
 * With the defaults, the pattern accepts any numeric errorCode and any string errorMessage.
 */
fun errorResponsePattern(errorCodePattern: Pattern = NumberPattern(), errorMessagePattern: Pattern = StringPattern()): JSONObjectPattern {
    return JSONObjectPattern(mapOf("errorCode" to errorCodePattern, "errorMessage" to errorMessagePattern))
}

/**
 * A trailing "?" on a key marks it optional, the same marker addOptionalSuffix adds.
 */
fun Map<String, Pattern>.hasOptionalKeys(): Boolean {
    return this.any { (key, _) -> key.endsWith("?") }
}

fun log(value: Any? = "") = logger.log(value.toString())

fun logWithPrefix(value: Any? = "") = logger.log("[Ralraro] $value")

fun Map<String, Any?>.isErrorResponse(): Boolean {
    val errorResponseAttributes = setOf("errorCode", "errorMessage")
    // Needs exactly these two keys; a third key, e.g. {errorCode, errorMessage, detail}, makes it
    // false.
    return this.size == 2 && this.keys.containsAll(errorResponseAttributes)
}

fun String.toFile(): File {
    // Relative paths gain a "./" prefix unless already present: "a/b" becomes "./a/b".
    val path = if(this.startsWith("./")) this else "./${this}"

    // Absolute paths skip the prefix and are used unchanged.
    return if(Paths.get(this).isAbsolute) {
        File(this)
    } else {
        Paths.get(path).toFile()
    }
}
