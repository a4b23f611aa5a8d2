// Stands in for the pattern model of the missing core library (io.ralraro.core.pattern: Pattern,
// ReturnValue, HasValue, ValueDetails, singleLineDescription, Row, ContractException,
// IgnoreUnexpectedKeys).
package io.ralraro.core.pattern

import io.ralraro.core.Resolver
import io.ralraro.core.Result
import io.ralraro.core.UnexpectedKeyCheck
import io.ralraro.core.pattern.config.NegativePatternConfiguration
import io.ralraro.core.utilities.parsedJSON
import io.ralraro.core.value.JSONArrayValue
import io.ralraro.core.value.JSONObjectValue
import io.ralraro.core.value.NumberValue
import io.ralraro.core.value.StringValue
import io.ralraro.core.value.Value

interface Pattern {
    val pattern: Any
    val typeAlias: String? get() = null

    fun matches(sampleData: Value?, resolver: Resolver): Result
    fun generate(resolver: Resolver): Value

    /**
     * Text into a value; throws ContractException when the text cannot be read.
     */
    fun parse(value: String, resolver: Resolver): Value = parsedJSON(value)

    /**
     * The type as named in mismatch messages.
     */
    fun typeName(): String

    /**
     * Patterns for positive tests: pinned to the row's request body example when there is one,
     * else this pattern itself.
     */
    fun newBasedOn(row: Row, resolver: Resolver): Sequence<ReturnValue<Pattern>> {
        val example = row.requestBodyExample ?: return sequenceOf(HasValue(this))
        val value = parse(example, resolver)
        val result = matches(value, resolver)
        if (result is Result.Failure)
            throw ContractException("The example does not match its type:${System.lineSeparator()}${result.reportString()}")
        return sequenceOf(HasValue(value.exactMatchElseType()))
    }

    /**
     * Patterns for negative tests, each with a description of what it breaks.
     */
    fun negativeBasedOn(
        row: Row,
        resolver: Resolver,
        config: NegativePatternConfiguration = NegativePatternConfiguration()
    ): Sequence<ReturnValue<Pattern>> = emptySequence()

    companion object {
        /**
         * Success when otherPattern accepts every value that pattern accepts.
         */
        fun encompasses(pattern: Pattern, otherPattern: Pattern, thisResolver: Resolver, otherResolver: Resolver): Result =
            accepts(pattern, otherPattern, thisResolver, otherResolver, emptySet())
    }
}

interface ReturnValue<out T> {
    val value: T
}

data class HasValue<T>(override val value: T, val valueDetails: List<ValueDetails> = emptyList()) : ReturnValue<T> {
    constructor(value: T, message: String) : this(value, listOf(ValueDetails(listOf(message))))
}

data class ValueDetails(val messages: List<String> = emptyList())

/**
 * All messages on one line, after a leading space ("" when there are none), to follow a noun such
 * as "the body".
 */
fun List<ValueDetails>.singleLineDescription(): String =
    flatMap { it.messages }.map { it.replace(Regex("\\s+"), " ").trim() }.filter { it.isNotEmpty() }
        .joinToString(" and ").let { if (it.isEmpty()) "" else " $it" }

/**
 * Example values by column; noteRequestBody moves the "(REQUEST-BODY)" column into the whole
 * request body example.
 */
class Row(val columnNames: List<String> = emptyList(), val values: List<String> = emptyList(), val requestBodyExample: String? = null) {
    fun noteRequestBody(): Row {
        val index = columnNames.indexOf("(REQUEST-BODY)")
        if (index < 0) return this
        return Row(columnNames.filterIndexed { i, _ -> i != index }, values.filterIndexed { i, _ -> i != index }, values[index])
    }
}

open class ContractException(message: String = "", cause: Throwable? = null) : RuntimeException(message, cause)

object IgnoreUnexpectedKeys : UnexpectedKeyCheck {
    override fun unexpectedKeys(expectedKeys: Set<String>, actualKeys: Set<String>): List<String> = emptyList()
}

internal fun describe(value: Value?): String = when (value) {
    null -> "nothing"
    is StringValue -> "\"${value.string}\""
    is JSONObjectValue -> "json object"
    is JSONArrayValue -> "list"
    else -> value.toStringLiteral()
}

internal fun Pattern.mismatch(value: Value?, resolver: Resolver): Result.Failure =
    Result.Failure(resolver.mismatchMessages.typeMismatch(typeName(), describe(value)))

internal fun List<Result>.combined(): Result = filterIsInstance<Result.Failure>().let {
    if (it.isEmpty()) Result.Success() else Result.Failure(causes = it)
}

/**
 * Same value, with numbers compared numerically, also against numeric text (proto3 JSON prints
 * 64-bit integers as strings).
 */
internal fun sameValue(expected: Value, actual: Value?): Boolean = when {
    expected is NumberValue && actual is StringValue -> actual.string.toBigDecimalOrNull()?.let { NumberValue(it) == expected } == true
    expected is StringValue && actual is NumberValue -> sameValue(actual, expected)
    expected is JSONObjectValue && actual is JSONObjectValue ->
        expected.jsonObject.keys == actual.jsonObject.keys && expected.jsonObject.all { (key, value) -> sameValue(value, actual.jsonObject[key]) }
    expected is JSONArrayValue && actual is JSONArrayValue ->
        expected.list.size == actual.list.size && expected.list.zip(actual.list).all { (e, a) -> sameValue(e, a) }
    else -> expected == actual
}
