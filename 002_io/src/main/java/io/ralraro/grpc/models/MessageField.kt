/*
 * Models one message field and derives its validation entries from its options at construction.
 * Each option whose value is a nested option becomes a FieldValidation. The required check then
 * looks up the entry named by the REQUIRED rule.
 */
package io.ralraro.grpc.models

import com.squareup.wire.schema.internal.parser.OptionElement
import io.ralraro.grpc.proto.ValidationRule

data class MessageField(
    val name: String,
    val type: String,
    val label: String? = null,
    val options: List<OptionElement>? = null
) {
    /**
     * Computed once during construction; null options give an empty list.
     */
    val validations: List<FieldValidation> = collectValidations()

    fun isRequiredField(): Boolean {
        // A value such as "true" gives true, while a missing entry or any other text gives false.
        return this.validations.find { it.name == ValidationRule.REQUIRED.value }?.value?.second?.toString()?.toBoolean() ?: false
    }

    // Only options whose value is itself an option element carry a validation rule
    private fun collectValidations(): List<FieldValidation> =
        this.options?.mapNotNull { option ->
            val nested = option.value as? OptionElement ?: return@mapNotNull null
            val name = nested.name
            // A doubly nested option keeps its inner name and value; otherwise the nested name
            // doubles as the key.
            when (val value = nested.value) {
                is OptionElement -> FieldValidation(name, value.name to value.value)
                else -> FieldValidation(name, name to value)
            }
        }.orEmpty()
}
