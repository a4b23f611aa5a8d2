/*
 * Turns parsed message definitions into object patterns and offers lookups over lists of them.
 * from maps each field's scalar, enum or message type to a pattern, narrows strings, numbers and
 * booleans with the field's validation rules, and wraps repeated fields in a list pattern. A field
 * that refers to another message becomes a deferred reference named "(MessageName)". getResolver
 * makes those references resolvable by registering each message's pattern under that same
 * parenthesized name. getMessageWith picks a pattern by message name and example name.
 */
package io.ralraro.grpc.pattern

import io.ralraro.core.Resolver
import io.ralraro.core.pattern.BooleanPattern
import io.ralraro.core.pattern.ContractException
import io.ralraro.core.pattern.DeferredPattern
import io.ralraro.core.pattern.EmailPattern
import io.ralraro.core.pattern.EnumPattern
import io.ralraro.core.pattern.JSONObjectPattern
import io.ralraro.core.pattern.ListPattern
import io.ralraro.core.pattern.NumberPattern
import io.ralraro.core.pattern.Pattern
import io.ralraro.core.pattern.StringPattern
import io.ralraro.core.value.StringValue
import io.ralraro.grpc.proto.ScalarType
import io.ralraro.grpc.proto.ValidationRule
import io.ralraro.grpc.models.EnumType
import io.ralraro.grpc.models.FieldValidation
import io.ralraro.grpc.models.Message
import io.ralraro.grpc.utils.toOptional

data class MessagePattern(val name: String, val pattern: JSONObjectPattern, val example: MessagePatternExample? = null) {

    /**
     * Both accessors force example to be non-null, so they throw NullPointerException on a pattern
     * built by from, which never sets an example.
     */
    val exampleValue: String
        get() = example!!.exampleValue

    val exampleName: String
        get() = example!!.exampleName

    companion object {
        fun from(message: Message, enums: List<EnumType>, messages: List<Message>): MessagePattern {
            val patternsMap = mutableMapOf<String, Pattern>()

            message.fields.forEach { field ->
                val pattern: Pattern = when (val type = field.type) {
                    ScalarType.STRING.value -> {
                        stringPattern(field.validations)
                    }
                    ScalarType.INT32.value, ScalarType.UINT32.value -> {
                        numberPattern(field.validations, type)
                    }
                    ScalarType.DOUBLE.value -> {
                        numberPattern(field.validations, type)
                    }
                    ScalarType.BOOL.value -> {
                        booleanPattern(field.validations)
                    }
                    in enums.map { it.name } -> {
                        enumPattern(enums, type)
                    }
                    in messages.map { it.name } -> {
                        messageRefPattern(messages, type)
                    }
                    else -> {
                        throw ContractException("Invalid type : $type")
                    }
                }

                // The key is chosen before the list wrap, so for a repeated field the key covers
                // the whole list rather than each element.
                val key = if (field.isRequiredField()) field.name else field.name.toOptional()
                patternsMap[key] =
                    if (field.label == "REPEATED") {
                        ListPattern(pattern)
                    } else {
                        pattern
                    }
            }

            val jsonObjectPattern = JSONObjectPattern(patternsMap)
            return MessagePattern(message.name, jsonObjectPattern)
        }

        fun List<MessagePattern>.getResolver(): Resolver {
            // Merges the field patterns of all messages into one map. When two messages share a
            // field key, the later message wins because associate keeps the last entry.
            val componentValues = this.flatMap { it.pattern.pattern.entries }.associate { it.key to it.value }

            val patterns = this.map {
                val messageName = "(${it.name})"
                messageName to it.pattern
            }.toMap()

            // Message patterns are keyed "(Name)" to match the references built by
            // messageRefPattern, and plus lets them replace any field entry with the same key.
            return Resolver(newPatterns = componentValues.plus(patterns))
        }

        fun List<MessagePattern>.getMessageWith(
            name: String,
            serviceName: String,
            exampleName: String? = null
        ): MessagePattern {
            // With the default null exampleName, only patterns that have no example match, and the
            // first match in list order is returned.
            return this.firstOrNull { it.name == name && it.example?.exampleName == exampleName }
                ?: throw ContractException("Message type $name referred by the service $serviceName is missing in the spec.")
        }

        private fun stringPattern(validations: List<FieldValidation>): Pattern {
            if (validations.isEmpty()) return StringPattern(ScalarType.STRING.value)

            // Only rules named after the string scalar are kept. Each rule value is a key-to-value
            // pair, and a repeated key keeps its last value. If no rule matches, all limits stay
            // null.
            val validationMap = validations.filter { it.name == ScalarType.STRING.value }.associate { it.value }

            val maxLen = parseIntValue(validationMap, ValidationRule.MAX_LEN.value)
            val minLen = parseIntValue(validationMap, ValidationRule.MIN_LEN.value)
            val pattern = getStringValue(validationMap, ValidationRule.PATTERN.value)

            val stringPattern = StringPattern(ScalarType.STRING.value, minLength = minLen, maxLength = maxLen, regex = pattern)
            // Wraps the pattern in EmailPattern only when the email rule's text parses as true,
            // ignoring case.
            return if (validationMap[ValidationRule.EMAIL.value] != null && validationMap[ValidationRule.EMAIL.value].toString().toBoolean())
                EmailPattern(stringPattern)
            else
                stringPattern
        }

        private fun numberPattern(validations: List<FieldValidation>, type: String): NumberPattern {
            val isDoubleType = (type == ScalarType.DOUBLE.value)

            if (validations.isEmpty()) {
                return NumberPattern(type, isDoubleType = isDoubleType)
            }

            // Rules are filtered by the field's own type, so INT32 and UINT32 fields each read
            // only the rules stored under their own type value.
            val validationMap = validations.filter { it.name == type }.associate { it.value }

            var numberPattern = NumberPattern(type, isDoubleType = isDoubleType)

            // Each bound is applied by copy in turn, so a missing bound leaves the constructor
            // default unchanged.
            minValue(validationMap)?.let {
                numberPattern = numberPattern.copy(minimum = it.toBigDecimal())
            }

            maxValue(validationMap)?.let {
                numberPattern = numberPattern.copy(maximum = it.toBigDecimal())
            }

            return numberPattern
        }

        private fun booleanPattern(validations: List<FieldValidation>): BooleanPattern {
            if (validations.isEmpty()) {
                return BooleanPattern()
            }

            val validationMap = validations.filter { it.name == ScalarType.BOOL.value }.associate { it.value }
            val value = validationMap[ValidationRule.CONST.value]?.toString()

            return BooleanPattern(value)
        }

        /**
         * gte wins over gt. An exclusive gt is made inclusive by adding 1, so gt 5 gives a minimum
         * of 6.
         */
        private fun minValue(validationMap: Map<String, Any>): Int? {
            val gte = parseIntValue(validationMap, ValidationRule.GTE.value)
            val gt = parseIntValue(validationMap, ValidationRule.GT.value)?.plus(1)
            return gte ?: gt
        }

        /**
         * This mirrors minValue: lte wins over lt, and lt 10 becomes an inclusive maximum of 9.
         */
        private fun maxValue(validationMap: Map<String, Any>): Int? {
            val lte = parseIntValue(validationMap, ValidationRule.LTE.value)
            val lt = parseIntValue(validationMap, ValidationRule.LT.value)?.minus(1)
            return lte ?: lt
        }

        /**
         * Parses with toString().toInt(), so a rule value such as 2.5 throws
         * NumberFormatException.
         */
        private fun parseIntValue(validationMap: Map<String, Any>, validationRule: String): Int? {
            return validationMap[validationRule]?.toString()?.toInt()
        }

        private fun getStringValue(validationMap: Map<String, Any>, validationRule: String): String? {
            return validationMap[validationRule]?.toString()
        }

        private fun enumPattern(enums: List<EnumType>, type: String): EnumPattern {
            // first cannot fail here because from calls this only after finding type among the
            // enum names. The allowed values are the constant keys, wrapped as strings.
            val enumType = enums.first { it.name == type }
            val enumValues = enumType.constants.keys.map { StringValue(it) }

            return EnumPattern(enumValues, typeAlias = enumType.name)
        }

        private fun messageRefPattern(messages: List<Message>, type: String): Pattern {
            // Only the parenthesized name is stored, and it must match the key that getResolver
            // registers for that message.
            val message = messages.first { it.name == type }
            return DeferredPattern("(${message.name})")
        }
    }
}
