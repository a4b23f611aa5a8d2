/*
 * Holds one message field's name, type, optional label and options, and converts the options into
 * validation entries once, at construction. isRequired looks up the required rule among those
 * entries.
 */
package io.ralraro.grpc.message

import com.squareup.wire.schema.internal.parser.OptionElement
import io.ralraro.grpc.schema.ValidationRule

data class MessageField(val name: String, val type: String, val label: String? = null, val options: List<OptionElement>? = null) {
    val parsedOptions = parseOptions()
    fun isRequired(): Boolean {
        val required = parsedOptions.find { it.name == ValidationRule.REQUIRED.ruleName }?.value?.second
        // A missing rule, or a value whose text is not "true" in any letter case, yields false.
        return required?.toString()?.toBoolean() ?: false
    }

    // Only options whose value is itself an option element are kept; the nested option gives the rule name.
    private fun parseOptions(): List<FieldValidation> {
        return options?.mapNotNull {
            if (it.value !is OptionElement) return@mapNotNull null
            val option = it.value as OptionElement
            val optionName = option.name
            val optionValue = option.value
            if (optionValue is OptionElement) {
                FieldValidation(optionName, optionValue.name to optionValue.value)
            } else {
                // A flat value is paired with the outer option's own name.
                FieldValidation(optionName, optionName to optionValue)
            }
        } ?: emptyList()
    }
}
