/*
 * Shared helpers for the gRPC side. They provide names for system properties, environment
 * variables and map keys; tagged console logging; helpers that add or strip the trailing "?"
 * marking optional keys; JSON-to-map parsing; and resolution of proto file paths. The
 * error-response pattern and the error-response map check rely on the same ERROR_CODE and
 * ERROR_MESSAGE keys, so they agree on what an error body looks like. Import paths build up in a
 * JVM system property across repeated setImportPath calls.
 */
package io.ralraro.grpc.utils

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import io.ralraro.core.WorkingDirectory
import io.ralraro.core.configFileName
import io.ralraro.core.log.logger
import io.ralraro.core.pattern.JSONObjectPattern
import io.ralraro.core.pattern.NumberPattern
import io.ralraro.core.pattern.Pattern
import io.ralraro.core.pattern.StringPattern
import io.ralraro.core.utilities.ContractPathData
import io.ralraro.core.utilities.contractFilePathsFrom
import io.ralraro.core.value.BooleanValue
import io.ralraro.core.value.JSONArrayValue
import io.ralraro.core.value.JSONObjectValue
import io.ralraro.core.value.NumberValue
import io.ralraro.core.value.StringValue
import io.ralraro.core.value.Value
import java.io.File
import java.nio.file.Paths

/**
 * The separator is read once when the file loads, and newLine always returns this cached value.
 */
private val lineSeparator = System.lineSeparator()

val newLine
    get() = lineSeparator

const val HOST = "HOST"
const val PORT = "PORT"
const val IMPORT_PATHS = "IMPORT_PATHS"
const val RALRARO_TAG = "[Ralraro]"
const val REPEATED = "REPEATED"
const val RALRARO_GENERATIVE_TESTS = "RALRARO_GENERATIVE_TESTS"
const val EXAMPLES_DIR = "EXAMPLES_DIR"
const val ERROR_CODE = "errorCode"
const val ERROR_MESSAGE = "errorMessage"

/**
 * Builds an object pattern with exactly the two error keys. Callers may pass narrower patterns
 * than the default number and string ones.
 */
fun getErrorResponsePattern(
        errorCodePattern: Pattern = NumberPattern(),
        errorMessagePattern: Pattern = StringPattern()
) = JSONObjectPattern(mapOf(ERROR_CODE to errorCodePattern, ERROR_MESSAGE to errorMessagePattern))
fun consoleLog(message: Any? = "") = logger.log(message.toString())
fun consoleLogWithTag(message: Any? = "") = logger.log("$RALRARO_TAG $message")
fun consoleErrPrintlnWithTag(message: Any? = "") = System.err.println("$RALRARO_TAG $message")

fun consoleLogStartOfTheTest(
        testName: String,
        index: String = ""
) {
    // The index goes in directly with no separator, so an index of "3) " gives "\n3) Starting test
    // >> name\n".
    logger.log("\n$index" + "Starting test >> $testName" + "\n")
}
fun consoleLogEndOfTheTest() {
    logger.log("<< Test finished\n")
}

/**
 * Either source enables the tests, but only with the exact lowercase text "true"; "TRUE" does not
 * count.
 */
fun isGenerativeTestsOn() = System.getProperty(RALRARO_GENERATIVE_TESTS) == "true" || System.getenv(RALRARO_GENERATIVE_TESTS) == "true"

/**
 * Each call appends a comma and then the path. Starting from an unset property, "a" gives ",a" and
 * then "b" gives ",a,b".
 */
fun setImportPath(path: String) {
    val importPaths = System.getProperty(IMPORT_PATHS) ?: ""
    val newImportPaths = "${importPaths},${path}"
    System.setProperty(IMPORT_PATHS, newImportPaths)
}

/**
 * Recursively unwraps Ralraro values into plain Kotlin numbers, strings, booleans, lists and
 * maps; any other value type throws.
 */
fun getNativeValue(value: Value): Any = when (value) {
    is NumberValue -> value.number
    is StringValue -> value.string
    is BooleanValue -> value.booleanValue
    is JSONArrayValue -> value.list.map{ getNativeValue(it) }
    is JSONObjectValue -> value.jsonObject.mapValues { getNativeValue(it.value) }
    else -> throw Exception("Not implemented for: $value")
}

/**
 * Only one trailing "?" is removed, so "a??" becomes "a?".
 */
fun String.withoutOptionality() = if(this.endsWith("?")) this.removeSuffix("?") else this

fun String.toOptional() = "${this}?"

/**
 * Jackson throws if the text is not valid JSON or is not a JSON object. Nested objects and arrays
 * come back as Jackson's default maps and lists.
 */
fun String.toMap(): Map<String, Any> {
    val jsonMapper = jacksonObjectMapper()
    val typeRef: TypeReference<Map<String, Any>> =
            object : TypeReference<Map<String, Any>>() {}
    return jsonMapper.readValue(this, typeRef)
}

fun getTestSpecPathsFromConfig(): List<ContractPathData> {
    val workingDirectoryPath = WorkingDirectory().path

    // Only .proto test contracts are taken from each configured source
    return contractFilePathsFrom(
            configFileName,
            workingDirectoryPath,
    ) { source ->
        source.testContracts.filter { it.endsWith(".proto") }
    }
}

/**
 * True when any key ends with the "?" optional marker; an empty map gives false.
 */
fun Map<String, Pattern>.containsOptionalKeys() = this.isNotEmpty() && this.keys.any { it.endsWith("?") }

/**
 * The map needs exactly these two keys, so a map with any extra key is not an error response. The
 * values are not checked.
 */
fun Map<String, Any?>.isErrorResponseMap() =
        this.size == 2 && this.keys.containsAll(setOf(ERROR_CODE, ERROR_MESSAGE))


/**
 * Absolute paths are used as they are. A relative path gets a "./" prefix unless it already has
 * one, so "a/b.proto" becomes "./a/b.proto".
 */
fun String.toProtoFile(): File {
    return if(Paths.get(this).isAbsolute)
        File(this)
    else
        Paths.get(
                "./".let { prefix -> if(this.startsWith("./")) "" else prefix } + this
        ).toFile()
}
