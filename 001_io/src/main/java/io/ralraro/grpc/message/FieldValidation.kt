/*
 * Pairs a field name with one named validation value of any type.
 */
package io.ralraro.grpc.message

data class FieldValidation(
    val name: String,
    val value: Pair<String, Any>
)
