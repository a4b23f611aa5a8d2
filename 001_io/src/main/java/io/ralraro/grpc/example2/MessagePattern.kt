/*
 * Builds contract patterns from parsed gRPC message descriptors and finds them again by name. The
 * Factory companion turns each Message into a MessagePattern. A message with oneofs becomes an
 * AnyPattern over its alternatives, any other ordinary message becomes a JSONObjectPattern of
 * field patterns, and a reserved-name message maps straight to one type pattern. Field types are
 * matched in a fixed order, and validation options narrow them into lengths, regex, bounds or a
 * constant. resolverFor then merges every pattern into one Resolver, keyed by field names and by
 * the "(Name)" keys that deferred message references point at.
 */
package io.ralraro.grpc.example2

import io.ralraro.core.Resolver
import io.ralraro.core.pattern.AnyPattern
import io.ralraro.core.pattern.BooleanPattern
import io.ralraro.core.pattern.ContractException
import io.ralraro.core.pattern.DateTimePattern
import io.ralraro.core.pattern.DeferredPattern
import io.ralraro.core.pattern.EmailPattern
import io.ralraro.core.pattern.EnumPattern
import io.ralraro.core.pattern.ExactValuePattern
import io.ralraro.core.pattern.JSONObjectPattern
import io.ralraro.core.pattern.ListPattern
import io.ralraro.core.pattern.NumberPattern
import io.ralraro.core.pattern.Pattern
import io.ralraro.core.pattern.StringPattern
import io.ralraro.core.value.StringValue
import io.ralraro.grpc.message.EnumType
import io.ralraro.grpc.message.FieldValidation
import io.ralraro.grpc.message.Message
import io.ralraro.grpc.message.MessageField
import io.ralraro.grpc.message.OneOfMessageField
import io.ralraro.grpc.schema.FieldType
import io.ralraro.grpc.schema.ValidationRule
import io.ralraro.grpc.support.addOptionalMarker
import io.ralraro.grpc.support.debug
import io.ralraro.grpc.support.toCamelCase
import java.math.BigDecimal

data class MessagePattern(val name: String, val pattern: Pattern, val example: MessagePatternExample? = null, val packageName: String? = null) {
    /**
     * A null or blank package gives the bare name, so package "shop" and name "Order" give
     * "shop.Order", while package "" gives "Order".
     */
    private val qualifiedName = packageName?.let { if (it.isBlank()) name else "$it.$name" } ?: name

    val exampleValueOrNull: String?
        get() = example?.exampleValue

    /**
     * Throws NullPointerException when no example is attached; use exampleValueOrNull when the
     * example may be absent.
     */
    val exampleValue: String
        get() = example!!.exampleValue

    val exampleName: String
        get() = example!!.exampleName

    /**
     * Accepts either form, so both "Order" and "shop.Order" match the pattern above.
     */
    fun matches(name: String): Boolean {
        return name == this.name || name == this.qualifiedName
    }

    companion object Factory {
        fun fromDescriptor(message: Message, enumDefinitions: List<EnumType>, messages: List<Message>): MessagePattern {
            // A reserved-name message is not built from its fields; its qualified name is fed to
            // patternFor as a field type instead.
            if(message.hasReservedName()) {
                return MessagePattern(
                    message.name, patternFor(message.qualifiedName, enumDefinitions, messages),
                    packageName = message.packageName
                )
            }

            val messagePattern: Pattern = when {
                // Only the oneof branch hands the message's plain fields to the alternatives
                // builder; without oneofs the fields alone form one object pattern.
                message.oneOfs.isNotEmpty() -> anyPatternFor(message.oneOfs, message.fields, enumDefinitions, messages)
                else -> JSONObjectPattern(fieldPatterns(message.fields, enumDefinitions, messages))
            }

            return MessagePattern(message.name, messagePattern, packageName = message.packageName)
        }

        private fun anyPatternFor(
            oneOfs: List<Message>,
            fields: List<MessageField>,
            enums: List<EnumType>,
            messages: List<Message>
        ): AnyPattern {
            // Sequences are lazy, and oneOfAlternatives is walked both by flatMap and by the
            // fallback, so each pass runs OneOfAlternatives again.
            val oneOfAlternatives = oneOfs.asSequence().flatMap(OneOfAlternatives(fields))

            val nestedMessages = oneOfAlternatives.flatMap(
                CombinedOneOfFields(oneOfAlternatives)
            ).ifEmpty(
                // fallback used when the combined alternatives come out empty
                OwnOneOfFields(oneOfAlternatives)
            ).map(
                FieldsToObjectPattern(enums, messages)
            ).toList()

            return AnyPattern(
                nestedMessages,
                extensions = emptyMap()
            )
        }

        /**
         * Lazy: keeps the candidates that pass the filter built from message, then maps each
         * survivor to a field list through the merger built from that same message.
         */
        internal fun matchingFields(
            oneOfMessages: Sequence<OneOfMessageField>,
            message: OneOfMessageField
        ): Sequence<List<MessageField>> = oneOfMessages.filter(
            OtherOneOfFilter(message)
        ).map(
            MergedOneOfFields(message)
        )

        /**
         * associate keeps the last entry, so two fields that give the same key leave only the
         * later one.
         */
        internal fun fieldPatterns(
            fields: List<MessageField>,
            enumDefinitions: List<EnumType>,
            messages: List<Message>
        ): Map<String, Pattern> = fields.associate {
            val pattern: Pattern = patternFor(it.type, enumDefinitions, messages, it.parsedOptions)

            val patternName = when {
                // A required field keeps its camel-cased name, and an optional one also gets the
                // optional marker appended.
                it.isRequired() -> it.name.toCamelCase()
                else -> it.name.toCamelCase().addOptionalMarker()
            }

            when {
                // A repeated field wraps its element pattern in a ListPattern; the optional marker
                // on the key still applies.
                it.label == "REPEATED" -> patternName to ListPattern(pattern)
                else -> patternName to pattern
            }

        }

        /**
         * Branch order decides ties: string, bool and timestamp come before the numeric check, and
         * an enum wins over a message with the same name.
         */
        private fun patternFor(
            type: String,
            enumDefinitions: List<EnumType>,
            messages: List<Message>,
            options: List<FieldValidation> = emptyList()
        ): Pattern = when {
            type == FieldType.STRING.protoName -> stringPattern(options)
            type == FieldType.BOOL.protoName -> booleanPattern(options)
            type == FieldType.GOOGLE_TIMESTAMP.protoName -> DateTimePattern
            FieldType.isNumeric(type) -> numberPattern(options, type)
            hasEnumNamed(enumDefinitions, type) -> enumPattern(enumDefinitions, type)
            hasMessageNamed(messages, type) -> deferredPattern(messages, type)
            else -> {
                // An unsupported type does not abort the build; the exact-value pattern only
                // accepts that literal "Unknown type" string.
                debug("**ERROR** Message type '$type' isn't supported. Using a temporary fallback - some failures are expected.")
                ExactValuePattern(StringValue("Unknown type: '$type'"))
            }
        }

        private fun stringPattern(options: List<FieldValidation>): Pattern {
            if(options.isEmpty()) {
                return StringPattern(FieldType.STRING.protoName)
            }

            // Only options filed under the string type name count. Each value becomes a map entry,
            // and a repeated rule name keeps its last value.
            val constraints = options.filter { it.name == FieldType.STRING.protoName }.associate {
                it.value
            }

            // toInt throws NumberFormatException when a length value is not a whole number.
            val maxLength = constraints.lookupInt(ValidationRule.MAX_LEN.ruleName)
            val minLength = constraints.lookupInt(ValidationRule.MIN_LEN.ruleName)
            val regex = constraints.lookupString(ValidationRule.PATTERN.ruleName)

            val stringPattern = StringPattern(FieldType.STRING.protoName, minLength = minLength, maxLength = maxLength, regex = regex)

            // String.toBoolean ignores case, so "TRUE" also switches on email. The email pattern
            // wraps the length and regex limits built above.
            if(constraints[ValidationRule.EMAIL.ruleName]?.toString()?.toBoolean() == true)
                return EmailPattern(stringPattern)

            return stringPattern
        }

        private fun numberPattern(options: List<FieldValidation>, numericType: String): NumberPattern {
            val isDoubleFormat = FieldType.isFloatingPoint(numericType)

            if(options.isEmpty()) {
                return NumberPattern(numericType, isDoubleFormat = isDoubleFormat)
            }

            // Options are filtered by the exact numeric type name, so an int32 field only reads
            // options filed under int32.
            val constraints = options.filter { it.name == numericType }.associate {
                it.value
            }

            var numberPattern = NumberPattern(numericType, isDoubleFormat = isDoubleFormat)

            // Each bound is copied in only when present; a field with options but no bounds keeps
            // an unbounded pattern.
            constraints.minimumValue(isDoubleFormat)?.let { minimum ->
                numberPattern = numberPattern.copy(minimum = minimum)
            }

            constraints.maximumValue(isDoubleFormat)?.let { maximum ->
                numberPattern = numberPattern.copy(maximum = maximum)
            }

            return numberPattern
        }

        private fun booleanPattern(options: List<FieldValidation>): BooleanPattern {
            if(options.isEmpty()) {
                return BooleanPattern()
            }

            val constraints = options.filter { it.name == FieldType.BOOL.protoName }.associate {
                it.value
            }

            // The constant stays a string or null, and BooleanPattern receives it as it is.
            val pattern = constraints[ValidationRule.CONST.ruleName]?.toString()
            return BooleanPattern(pattern)
        }

        // An exclusive bound moves to the next value of the field's type: the next whole number,
        // or the next double for a floating-point field.
        private fun Map<String, Any?>.minimumValue(isDoubleFormat: Boolean): BigDecimal? {
            // An inclusive bound wins when both are set. For example, gt 5 on an integer gives
            // minimum 6, and on a double it gives 5.000000000000001.
            val gte = lookupNumber(ValidationRule.GTE.ruleName)
            val gt = lookupNumber(ValidationRule.GT.ruleName)
            return gte ?: gt?.let { if (isDoubleFormat) Math.nextUp(it.toDouble()).toBigDecimal() else it + BigDecimal.ONE }
        }

        private fun Map<String, Any?>.maximumValue(isDoubleFormat: Boolean): BigDecimal? {
            val lte = lookupNumber(ValidationRule.LTE.ruleName)
            val lt = lookupNumber(ValidationRule.LT.ruleName)
            // Mirrors minimumValue, so lt 10 on an integer gives maximum 9, and on a double the
            // largest double below 10.
            return lte ?: lt?.let { if (isDoubleFormat) Math.nextDown(it.toDouble()).toBigDecimal() else it - BigDecimal.ONE }
        }

        private fun Map<String, Any?>.lookupNumber(key: String): BigDecimal? {
            // toBigDecimal throws NumberFormatException when the stored value is not numeric.
            return this[key]?.toString()?.toBigDecimal()
        }

        private fun Map<String, Any?>.lookupInt(key: String): Int? {
            return this[key]?.toString()?.toInt()
        }

        private fun Map<String, Any?>.lookupString(key: String): String? {
            return this[key]?.toString()
        }

        /**
         * first cannot fail from patternFor, because hasEnumNamed has already checked that the
         * name exists. The constant names become the allowed string values.
         */
        private fun enumPattern(enumDefinitions: List<EnumType>, type: String): EnumPattern =
            enumDefinitions.first { it.name == type }.let { enumType ->
                EnumPattern(enumType.constants.keys.map { StringValue(it) }, typeAlias = enumType.name)
            }

        private fun hasEnumNamed(enumDefinitions: List<EnumType>, type: String): Boolean {
            return enumDefinitions.any { it.name == type }
        }

        /**
         * The key always uses the message's simple name, even when the match was on the qualified
         * name, which lines up with the "(Name)" keys in resolverFor.
         */
        private fun deferredPattern(messages: List<Message>, type: String): Pattern =
            messages.first { it.matchesName(type) }.let { message ->
                DeferredPattern("(${message.name})")
            }

        private fun hasMessageNamed(messages: List<Message>, type: String): Boolean {
            return messages.any { it.matchesName(type) }
        }

        /**
         * Unwraps a single-entry object whose only key is "value" or "value?", so {value?: number}
         * resolves as number. Any other shape gives null.
         */
        private fun unwrapValue(p: Pattern): Pattern? {
            return when (p) {
                is JSONObjectPattern -> {
                    if (p.pattern.size != 1) null
                    else if (p.pattern.containsKey("value"))
                        p.pattern.getValue("value")
                    else if (p.pattern.containsKey("value?"))
                        p.pattern.getValue("value?")
                    else null
                }
                else -> null
            }
        }

        fun List<MessagePattern>.resolverFor(): Resolver {
            // Flattens the entries of every object pattern into one map; when two messages share a
            // field key, the later one wins.
            val keepNames = this.map { it.pattern }
                .filterIsInstance<JSONObjectPattern>().flatMap {
                    it.pattern.entries
                }.associate { (k, v) ->
                    Pair(k, v)
                }

            // In the + below these "(Name)" entries come second, so they override a field key that
            // has the same text.
            val messageNames = this.associate {
                "(${it.name})" to (unwrapValue(it.pattern) ?: it.pattern)
            }

            return Resolver(newPatterns = keepNames + messageNames)
        }

        /**
         * The example name must also match: a null exampleName only finds patterns with no example
         * or an example whose name is null. A miss throws ContractException naming the type and
         * the calling method.
         */
        fun List<MessagePattern>.findMessage(type: String, callingMethod: String, exampleName: String? = null): MessagePattern {
            return firstOrNull {
                it.matches(type) && it.example?.exampleName == exampleName
            }
                ?: throw ContractException("Message type $type referred by the service $callingMethod is missing in the spec.")
        }
    }
}
