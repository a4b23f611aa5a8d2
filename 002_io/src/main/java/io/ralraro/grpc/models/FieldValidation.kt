/*
 * Pairs a validation name with a key and its raw option value.
 */
package io.ralraro.grpc.models

data class FieldValidation(val name: String, val value: Pair<String, Any>)
