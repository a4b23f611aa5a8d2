/*
 * Holds one parsed message field and builds its validation constraints from its option elements
 * when the object is constructed.
 */
package io.ralraro.grpc.model

import com.squareup.wire.schema.internal.parser.OptionElement
import io.ralraro.grpc.types.Constraint

data class MessageField(val name: String, val type: String, val label: String? = null, val options: List<OptionElement>? = null) {
    val constraints = buildConstraints()

    /**
     * With no required constraint, null.toString() gives "null", which is false; a value of
     * "true", in any case, gives true.
     */
    fun isRequired(): Boolean =
        constraints.find { it.name == Constraint.REQUIRED.value }?.value?.second.toString().toBoolean()

    // Only options whose value is a nested option element describe a validation
    private fun buildConstraints(): List<FieldValidation> {
        return options?.mapNotNull { it.value.let { value ->
                if (value is OptionElement) {
                    val innerValue = value.value
                    if (innerValue is OptionElement) {
                        // For example, an option whose value is element A, holding element B,
                        // becomes FieldValidation(A.name, B.name to B.value).
                        FieldValidation(value.name, innerValue.name to innerValue.value)
                    } else {
                        FieldValidation(value.name, value.name to innerValue)
                    }
                } else {
                    null
                }
            }
        } ?: emptyList()
    }
}
