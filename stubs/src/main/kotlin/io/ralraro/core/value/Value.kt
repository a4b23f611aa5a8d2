// Stands in for the value model of the missing core library (io.ralraro.core.value): JSON values,
// their literal text and the patterns made from them.
package io.ralraro.core.value

import com.fasterxml.jackson.databind.ObjectMapper
import io.ralraro.core.pattern.AnyPattern
import io.ralraro.core.pattern.BooleanPattern
import io.ralraro.core.pattern.ExactValuePattern
import io.ralraro.core.pattern.JSONObjectPattern
import io.ralraro.core.pattern.ListPattern
import io.ralraro.core.pattern.NumberPattern
import io.ralraro.core.pattern.Pattern
import io.ralraro.core.pattern.StringPattern
import java.math.BigDecimal
import java.math.BigInteger

interface Value {
    /**
     * Objects and lists give JSON text; a string gives its raw text (unquoted).
     */
    fun toStringLiteral(): String

    /**
     * A pattern that accepts only this value (objects keep their keys, all required).
     */
    fun exactMatchElseType(): Pattern = ExactValuePattern(this)

    /**
     * A pattern of the same shape that checks the types of the leaves only.
     */
    fun deepPattern(): Pattern
}

private val mapper = ObjectMapper()

/**
 * The value as it stands inside JSON text: strings quoted and escaped.
 */
internal fun Value.jsonLiteral(): String = if (this is StringValue) mapper.writeValueAsString(string) else toStringLiteral()

data class StringValue(val string: String = "") : Value {
    override fun toStringLiteral() = string
    override fun deepPattern(): Pattern = StringPattern()
}

/**
 * Equality is numeric, so 3, 3L and 3.0 are equal.
 */
class NumberValue(val number: Number) : Value {
    fun toBigDecimal(): BigDecimal = when (number) {
        is BigDecimal -> number
        is BigInteger -> BigDecimal(number)
        is Int, is Long, is Short, is Byte -> BigDecimal.valueOf(number.toLong())
        else -> BigDecimal(number.toString())
    }

    override fun toStringLiteral(): String = toBigDecimal().stripTrailingZeros().toPlainString()
    override fun deepPattern(): Pattern = NumberPattern(isDoubleFormat = true)
    override fun equals(other: Any?) = other is NumberValue && toBigDecimal().compareTo(other.toBigDecimal()) == 0
    override fun hashCode() = toBigDecimal().stripTrailingZeros().hashCode()
    override fun toString() = "NumberValue(${toStringLiteral()})"
}

data class BooleanValue(val booleanValue: Boolean) : Value {
    override fun toStringLiteral() = booleanValue.toString()
    override fun deepPattern(): Pattern = BooleanPattern()
}

object NullValue : Value {
    override fun toStringLiteral() = "null"
    override fun deepPattern(): Pattern = ExactValuePattern(this)
    override fun toString() = "NullValue"
}

data class JSONObjectValue(val jsonObject: Map<String, Value> = emptyMap()) : Value {
    override fun toStringLiteral() =
        jsonObject.entries.joinToString(",", "{", "}") { (key, value) -> mapper.writeValueAsString(key) + ":" + value.jsonLiteral() }

    override fun exactMatchElseType(): Pattern = JSONObjectPattern(jsonObject.mapValues { it.value.exactMatchElseType() })
    override fun deepPattern(): Pattern = JSONObjectPattern(jsonObject.mapValues { it.value.deepPattern() })
}

data class JSONArrayValue(val list: List<Value> = emptyList()) : Value {
    override fun toStringLiteral() = list.joinToString(",", "[", "]") { it.jsonLiteral() }

    override fun deepPattern(): Pattern =
        ListPattern(list.map { it.deepPattern() }.distinct().let { it.singleOrNull() ?: AnyPattern(it) })
}
