/*
 * Holds one parsed message field and builds its validation rules from its option elements when the
 * object is created.
 */
package io.ralraro.grpc.models

import com.squareup.wire.schema.internal.parser.OptionElement
import io.ralraro.grpc.validation.ValidationOption

data class MessageField(
    val name: String,
    val type: String,
    val label: String? = null,
    val options: List<OptionElement>? = null
) {
    val validations: List<FieldValidation> = buildValidations()

    private fun buildValidations(): List<FieldValidation> {
        return options.orEmpty().map {
            // Each option's value is cast to an inner OptionElement. A nested value gives a pair
            // taken from that level; otherwise the pair repeats the validation name.
            val optionElement = it.value as OptionElement
            val validationName = optionElement.name
            val value = optionElement.value
            if(value is OptionElement) FieldValidation(validationName, Pair(value.name, value.value))
            else FieldValidation(validationName, Pair(validationName, value))
        }
    }

    fun isRequiredField(): Boolean {
        // With no required validation the result is null, whose string form "null" converts to
        // false.
        return validations.find { it.name == ValidationOption.REQUIRED.value() }?.value?.second.toString().toBoolean()
    }
}
