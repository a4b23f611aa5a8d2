// Stands in for the scalar patterns of the missing core library (io.ralraro.core.pattern:
// StringPattern, EmailPattern, NumberPattern, BooleanPattern, DateTimePattern, EnumPattern,
// ExactValuePattern).
package io.ralraro.core.pattern

import io.ralraro.core.Resolver
import io.ralraro.core.Result
import io.ralraro.core.utilities.parsedJSON
import io.ralraro.core.value.BooleanValue
import io.ralraro.core.value.NumberValue
import io.ralraro.core.value.StringValue
import io.ralraro.core.value.Value
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import kotlin.random.Random

private fun letters(length: Int) = (1..length).map { ('a'..'z').random() }.joinToString("")

private fun constraints(vararg parts: Pair<String, Any?>) =
    parts.filter { it.second != null }.joinToString(", ") { "${it.first} ${it.second}" }.let { if (it.isEmpty()) "" else " ($it)" }

/**
 * Text within the length bounds that contains a match of the regex (as a validation rule's pattern does).
 */
data class StringPattern(
    override val typeAlias: String? = null,
    val minLength: Int? = null,
    val maxLength: Int? = null,
    val regex: String? = null
) : Pattern {
    override val pattern: Any get() = "(string)"

    override fun typeName() = (typeAlias ?: "string") + constraints("minLength" to minLength, "maxLength" to maxLength, "regex" to regex)

    override fun parse(value: String, resolver: Resolver): Value = StringValue(value)

    override fun matches(sampleData: Value?, resolver: Resolver): Result =
        if (sampleData is StringValue && fits(sampleData.string)) Result.Success() else mismatch(sampleData, resolver)

    internal fun fits(text: String) = text.length >= (minLength ?: 0) && text.length <= (maxLength ?: Int.MAX_VALUE) &&
            (regex == null || Regex(regex).containsMatchIn(text))

    /**
     * Letters only, so that the text never reads as a number or a boolean.
     */
    override fun generate(resolver: Resolver): Value {
        val shortest = minLength ?: minOf(5, maxLength ?: 5)
        val longest = maxOf(shortest, maxLength ?: (shortest + 5))
        if (regex == null) return StringValue(letters(Random.nextInt(shortest, longest + 1)))
        val generator = RegexGenerator(regex)
        return (1..50).map { generator.generate() }.firstOrNull { fits(it) }?.let { StringValue(it) }
            ?: throw ContractException("Could not generate a string for ${typeName()}")
    }
}

data class EmailPattern(override val pattern: StringPattern = StringPattern()) : Pattern {
    override fun typeName() = "email " + pattern.typeName()
    override fun parse(value: String, resolver: Resolver): Value = StringValue(value)

    override fun matches(sampleData: Value?, resolver: Resolver): Result =
        if (sampleData is StringValue && pattern.fits(sampleData.string) && Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(sampleData.string))
            Result.Success()
        else mismatch(sampleData, resolver)

    override fun generate(resolver: Resolver): Value {
        val domain = "@example.com"
        val local = maxOf(1, minOf(8, (pattern.maxLength ?: 20) - domain.length), (pattern.minLength ?: 0) - domain.length)
        return StringValue(letters(local) + domain)
    }
}

/**
 * A number within the bounds; numeric text is accepted too (proto3 JSON prints 64-bit integers as
 * strings). The type alias is the proto type name.
 */
data class NumberPattern(
    override val typeAlias: String? = null,
    val minimum: BigDecimal? = null,
    val maximum: BigDecimal? = null,
    val isDoubleFormat: Boolean = false
) : Pattern {
    override val pattern: Any get() = "(number)"

    override fun typeName() = (typeAlias ?: "number") + constraints("minimum" to minimum, "maximum" to maximum)

    override fun parse(value: String, resolver: Resolver): Value =
        parsedJSON(value).let { if (it is StringValue) NumberValue(it.string.toBigDecimalOrNull() ?: throw ContractException("\"$value\" is not a number")) else it }

    override fun matches(sampleData: Value?, resolver: Resolver): Result {
        val number = when (sampleData) {
            is NumberValue -> sampleData.toBigDecimal()
            is StringValue -> sampleData.string.toBigDecimalOrNull()
            else -> null
        }
        val fits = number != null && (isDoubleFormat || number.stripTrailingZeros().scale() <= 0) &&
                (minimum == null || number >= minimum) && (maximum == null || number <= maximum)
        return if (fits) Result.Success() else mismatch(sampleData, resolver)
    }

    override fun generate(resolver: Resolver): Value {
        val low = minimum ?: maximum?.let { minOf(it, BigDecimal.ONE) } ?: BigDecimal.ONE
        val high = maximum ?: low.add(BigDecimal(999))
        if (isDoubleFormat)
            return typed(low.add(high.subtract(low).multiply(BigDecimal(Random.nextDouble()))).setScale(2, RoundingMode.DOWN).max(low).min(high))
        val first = low.setScale(0, RoundingMode.CEILING).toLong()
        val last = high.setScale(0, RoundingMode.FLOOR).toLong()
        if (first > last) throw ContractException("There is no integer for ${typeName()}")
        return typed(BigDecimal.valueOf(Random.nextLong(first, last + 1)))
    }

    /**
     * The number as the Java type of its proto type, as protobuf's reflection setters expect it.
     */
    private fun typed(number: BigDecimal): NumberValue = NumberValue(
        when (typeAlias) {
            "int32", "uint32" -> number.toInt()
            "float" -> number.toFloat()
            else -> if (isDoubleFormat) number.toDouble() else number.toLong()
        }
    )
}

/**
 * true or false; with an example ("true"/"false", a const rule) only that value.
 */
data class BooleanPattern(val example: String? = null) : Pattern {
    override val pattern: Any get() = "(boolean)"

    override fun typeName() = example ?: "boolean"

    override fun parse(value: String, resolver: Resolver): Value =
        value.trim().toBooleanStrictOrNull()?.let { BooleanValue(it) } ?: throw ContractException("\"$value\" is not a boolean")

    override fun matches(sampleData: Value?, resolver: Resolver): Result =
        if (sampleData is BooleanValue && (example == null || example.toBoolean() == sampleData.booleanValue)) Result.Success()
        else mismatch(sampleData, resolver)

    override fun generate(resolver: Resolver): Value = BooleanValue(example?.toBoolean() ?: Random.nextBoolean())
}

/**
 * An RFC 3339 date-time text, as proto3 JSON prints a google.protobuf.Timestamp.
 */
object DateTimePattern : Pattern {
    override val pattern: Any get() = "(datetime)"

    override fun typeName() = "date-time"
    override fun parse(value: String, resolver: Resolver): Value = StringValue(value)

    override fun matches(sampleData: Value?, resolver: Resolver): Result =
        if (sampleData is StringValue && runCatching { OffsetDateTime.parse(sampleData.string) }.isSuccess) Result.Success()
        else mismatch(sampleData, resolver)

    override fun generate(resolver: Resolver): Value = StringValue(Instant.now().truncatedTo(ChronoUnit.SECONDS).toString())
}

data class EnumPattern(override val pattern: List<Value>, override val typeAlias: String? = null) : Pattern {
    override fun typeName() = "${typeAlias ?: "enum"} (one of ${pattern.joinToString(", ") { describe(it) }})"
    override fun parse(value: String, resolver: Resolver): Value = StringValue(value)

    override fun matches(sampleData: Value?, resolver: Resolver): Result =
        if (pattern.any { sameValue(it, sampleData) }) Result.Success() else mismatch(sampleData, resolver)

    override fun generate(resolver: Resolver): Value = pattern.randomOrNull() ?: throw ContractException("The enum ${typeName()} has no values")
}

data class ExactValuePattern(override val pattern: Value) : Pattern {
    override fun typeName() = if (pattern is StringValue) describe(pattern) else pattern.toStringLiteral()
    override fun parse(value: String, resolver: Resolver): Value = if (pattern is StringValue) StringValue(value) else parsedJSON(value)

    override fun matches(sampleData: Value?, resolver: Resolver): Result =
        if (sameValue(pattern, sampleData)) Result.Success() else mismatch(sampleData, resolver)

    override fun generate(resolver: Resolver): Value = pattern
}

/**
 * Text for a regex: literals, escapes (\d \w \s), classes ([a-z], [^...]), ".", groups,
 * alternation and the quantifiers * + ? {n} {n,} {n,m}; anchors give nothing.
 */
private class RegexGenerator(private val regex: String) {
    private var at = 0
    private val root: () -> String = try {
        alternation().also { if (at < regex.length) throw ContractException("Unbalanced ')' in regex $regex") }
    } catch (e: IndexOutOfBoundsException) {
        throw ContractException("Cannot read the regex $regex")
    }

    fun generate(): String = root()

    private fun alternation(): () -> String {
        val branches = mutableListOf(sequence())
        while (at < regex.length && regex[at] == '|') { at++; branches += sequence() }
        return { branches.random()() }
    }

    private fun sequence(): () -> String {
        val parts = mutableListOf<() -> String>()
        while (at < regex.length && regex[at] != '|' && regex[at] != ')') parts += quantified(atom())
        return { parts.joinToString("") { it() } }
    }

    private fun atom(): () -> String = when (val c = regex[at++]) {
        '(' -> {
            if (regex.startsWith("?:", at)) at += 2
            alternation().also { if (regex[at++] != ')') throw ContractException("Unbalanced '(' in regex $regex") }
        }
        '[' -> charClass().let { chars -> { chars.random().toString() } }
        '.' -> { { letters(1) } }
        '^', '$' -> { { "" } }
        '\\' -> escaped(regex[at++]).let { chars -> { chars.random().toString() } }
        else -> { { c.toString() } }
    }

    private fun quantified(atom: () -> String): () -> String {
        if (at >= regex.length) return atom
        val (min, max) = when (regex[at]) {
            '*' -> 0 to 3
            '+' -> 1 to 4
            '?' -> 0 to 1
            '{' -> {
                val end = regex.indexOf('}', at)
                val bounds = regex.substring(at + 1, end).split(",").map { it.trim() }
                at = end
                bounds[0].toInt() to (bounds.getOrNull(1)?.let { if (it.isEmpty()) bounds[0].toInt() + 3 else it.toInt() } ?: bounds[0].toInt())
            }
            else -> return atom
        }
        at++
        if (at < regex.length && (regex[at] == '?' || regex[at] == '+')) at++
        return { (1..Random.nextInt(min, max + 1)).joinToString("") { atom() } }
    }

    private fun escaped(c: Char): List<Char> = when (c) {
        'd' -> ('0'..'9').toList()
        'w' -> ('a'..'z') + ('A'..'Z') + ('0'..'9') + '_'
        's' -> listOf(' ')
        'D', 'W', 'S' -> listOf('-')
        else -> listOf(c)
    }

    private fun charClass(): List<Char> {
        val negated = regex[at] == '^'
        if (negated) at++
        val chars = mutableListOf<Char>()
        var first = true
        while (first || regex[at] != ']') {
            first = false
            val c = regex[at++]
            when {
                c == '\\' -> chars += escaped(regex[at++])
                regex[at] == '-' && regex[at + 1] != ']' -> {
                    at++
                    val end = regex[at++].let { if (it == '\\') regex[at++] else it }
                    chars += (c..end)
                }
                else -> chars += c
            }
        }
        at++
        return if (negated) ((' '..'~') - chars.toSet()) else chars
    }
}
