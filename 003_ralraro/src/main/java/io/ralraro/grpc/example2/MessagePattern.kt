/*
 * Turns protobuf message descriptors into JSON object patterns and pairs them, optionally, with
 * one example. fromDescriptor picks a pattern for each field by its proto type: string, number,
 * boolean, enum or deferred. It applies the field's validation constraints, puts the optional
 * suffix on non-required fields and wraps repeated fields in a list. A field that refers to
 * another message becomes a deferred reference keyed by that message's name in parentheses.
 * toResolver registers each message under exactly that key, so a list of patterns must go through
 * toResolver before those references can resolve.
 */
package io.ralraro.grpc.example2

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
import io.ralraro.grpc.proto.common.addOptionalSuffix
import io.ralraro.grpc.model.EnumType
import io.ralraro.grpc.model.FieldValidation
import io.ralraro.grpc.proto.model.Message
import io.ralraro.grpc.types.Constraint
import io.ralraro.grpc.types.ProtoType
import java.math.BigDecimal

/**
 * Pairs a message name with its object pattern; example stays null for patterns built by
 * fromDescriptor.
 */
data class MessagePattern(
    val name: String,
    val pattern: JSONObjectPattern,
    val example: MessagePatternExample? = null
) {
    /**
     * Throws NullPointerException when no example is attached; exampleName below does the same.
     */
    val exampleValue: String
        get() = example!!.exampleValue

    val exampleName: String
        get() {
            return example!!.exampleName
        }

    companion object Factory {
        /**
         * Builds one resolver from every message's field entries plus each whole message under the
         * key "(name)". On duplicate keys the later entry wins, so a field key shared by two
         * messages keeps the last message's pattern. The message keys are added last, so they
         * override any field key with the same text.
         */
        fun List<MessagePattern>.toResolver(): Resolver {
            val patterns = this.flatMap { it.pattern.pattern.entries }.associate { it.toPair() }
            val messagePatterns =
                this.associate { "(${it.name})" to it.pattern }

            return Resolver(newPatterns = patterns + messagePatterns)
        }

        /**
         * Returns the first pattern whose name and example name both match. An attached example
         * always has a name, so a null exampleName matches only patterns with no example. If
         * nothing matches, it throws ContractException.
         */
        fun List<MessagePattern>.findMessage(
            messageName: String,
            serviceName: String,
            exampleName: String? = null
        ): MessagePattern {
            return this.firstOrNull {
                it.name == messageName && it.example?.exampleName == exampleName
            }
                ?: throw ContractException("Message type $messageName referred by the service $serviceName is missing in the spec.")
        }

        fun fromDescriptor(
            descriptor: Message,
            enumTypes: List<EnumType>,
            messageTypes: List<Message>
        ): MessagePattern {
            val fieldPatterns = descriptor.fields.associate { field ->
                val type = field.type
                // Scalar proto types are checked first, then enum names, then message names, so a
                // name found in both lists becomes an enum. Any other type is rejected.
                val fieldPattern = when {
                    type == ProtoType.STRING.value -> buildStringPattern(field.constraints)
                    type == ProtoType.INT32.value -> buildNumberPattern(field.constraints, type)
                    type == ProtoType.UINT32.value -> buildNumberPattern(field.constraints, type)
                    type == ProtoType.DOUBLE.value -> buildNumberPattern(field.constraints, type)
                    type == ProtoType.BOOL.value -> buildBooleanPattern(field.constraints)
                    hasEnumType(enumTypes, type) -> buildEnumPattern(enumTypes, type)
                    hasMessageType(messageTypes, type) -> buildDeferredPattern(messageTypes, type)
                    else -> throw ContractException("Invalid type : $type")
                }

                // Only non-required fields get the optional suffix on their key; required fields
                // keep the bare name.
                val name = if (field.isRequired()) field.name else field.name.addOptionalSuffix()

                // Repeated fields wrap the element pattern in a ListPattern, independently of the
                // suffix. If two fields end up with the same key, associate keeps only the last
                // one.
                if (field.label == "REPEATED") name to ListPattern(fieldPattern) else name to fieldPattern
            }

            return MessagePattern(descriptor.name, JSONObjectPattern(fieldPatterns))
        }

        private fun buildStringPattern(constraints: List<FieldValidation>): Pattern {
            return when {
                constraints.isNotEmpty() -> {
                    // Only constraints named after the string type are used, so rules of other
                    // types on the same field are ignored.
                    val constraintsMap =
                        constraints.filter { it.name == ProtoType.STRING.value }.associate { it.toMapEntry() }
                    val maxLen = getIntValue(constraintsMap, Constraint.MAX_LEN.value)
                    val minLen = getIntValue(constraintsMap, Constraint.MIN_LEN.value)
                    val regex = getStringValue(constraintsMap, Constraint.PATTERN.value)
                    val stringPattern = StringPattern(ProtoType.STRING.value, minLength = minLen, maxLength = maxLen, regex = regex)

                    // A missing email entry becomes the text "null", which toBoolean reads as
                    // false. Only a value whose text is "true", in any case, wraps the string
                    // pattern in EmailPattern.
                    if (constraintsMap[Constraint.EMAIL.value].toString().toBoolean() == true) EmailPattern(stringPattern)
                    else stringPattern
                }

                else -> StringPattern(ProtoType.STRING.value)
            }
        }

        private fun buildNumberPattern(constraints: List<FieldValidation>, type: String): NumberPattern {
            val isDouble = type == ProtoType.DOUBLE.value
            val numberPattern = NumberPattern(type, isDoubleFormat = isDouble)

            return when {
                constraints.isNotEmpty() -> {
                    // Constraints are filtered by the field's own proto type name, so an int32
                    // field uses only int32 rules.
                    val constraintsMap = constraints.filter { it.name == type }.associate { it.toMapEntry() }
                    var updatedPattern = numberPattern

                    // Bounds pass through toString into BigDecimal, so for int32, gt 5 becomes
                    // BigDecimal "6". An absent bound stays unset.
                    getMinimum(constraintsMap, isDouble)?.let { minimum ->
                        updatedPattern = updatedPattern.copy(minimum = BigDecimal(minimum.toString()))
                    }

                    getMaximum(constraintsMap, isDouble)?.let { maximum ->
                        updatedPattern = updatedPattern.copy(maximum = BigDecimal(maximum.toString()))
                    }

                    updatedPattern
                }

                else -> numberPattern
            }
        }

        private fun buildBooleanPattern(constraints: List<FieldValidation>): BooleanPattern {
            return when {
                constraints.isNotEmpty() -> {
                    val constraintsMap = constraints.filter { it.name == ProtoType.BOOL.value }.associate { it.toMapEntry() }
                    // The const value is passed as text, or as null when the field has no const
                    // rule.
                    val constValue = constraintsMap[Constraint.CONST.value]?.toString()

                    BooleanPattern(constValue)
                }

                else -> BooleanPattern()
            }
        }

        private fun getMinimum(constraints: Map<String, Any>, isDouble: Boolean): Number? {
            val gte = getNumberValue(constraints, Constraint.GTE.value, isDouble)
            val gt = getNumberValue(constraints, Constraint.GT.value, isDouble)

            // Inclusive gte wins over exclusive gt; gt 5 becomes a minimum of 6 for integers, and
            // gt 0.5 the next double above 0.5 for doubles.
            return gte ?: gt?.let { if (isDouble) Math.nextUp(it.toDouble()) else it.toInt() + 1 }
        }

        private fun getMaximum(constraints: Map<String, Any>, isDouble: Boolean): Number? {
            val lte = getNumberValue(constraints, Constraint.LTE.value, isDouble)
            val lt = getNumberValue(constraints, Constraint.LT.value, isDouble)

            // Inclusive lte wins over exclusive lt; lt 10 becomes a maximum of 9 for integers, and
            // the next double below 10 for doubles.
            return lte ?: lt?.let { if (isDouble) Math.nextDown(it.toDouble()) else it.toInt() - 1 }
        }

        /**
         * Throws NumberFormatException when the stored value's text is not an integer, for example
         * "5.5".
         */
        private fun getIntValue(constraints: Map<String, Any?>, key: String) =
            constraints[key]?.toString()?.toInt()

        /**
         * Non-double types go through getIntValue, so int32 and uint32 bounds must be integer
         * literals.
         */
        private fun getNumberValue(constraints: Map<String, Any?>, key: String, isDouble: Boolean): Number? =
            if (isDouble) constraints[key]?.toString()?.toDouble() else getIntValue(constraints, key)

        private fun getStringValue(constraints: Map<String, Any?>, key: String) =
            constraints[key]?.toString()

        /**
         * Enum values are the constant names, taken from the keys of constants, not their numbers.
         * first cannot fail here because hasEnumType has already matched the name.
         */
        private fun buildEnumPattern(enumTypes: List<EnumType>, typeName: String): EnumPattern {
            val enumType = enumTypes.first { it.name == typeName }
            val values = enumType.constants.keys.map { StringValue(it) }

            return EnumPattern(values, typeAlias = enumType.name)
        }

        private fun hasEnumType(enumTypes: List<EnumType>, typeName: String): Boolean {
            return enumTypes.any { it.name == typeName }
        }

        private fun buildDeferredPattern(messageTypes: List<Message>, typeName: String): Pattern {
            val message = messageTypes.first { it.name == typeName }

            // The name in parentheses matches the key that toResolver registers, so the referenced
            // message must be in the list given to toResolver.
            return DeferredPattern("(${message.name})")
        }

        private fun hasMessageType(messageTypes: List<Message>, typeName: String): Boolean {
            return messageTypes.any { it.name == typeName }
        }
    }
}
