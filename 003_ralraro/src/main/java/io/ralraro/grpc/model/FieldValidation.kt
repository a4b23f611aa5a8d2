/*
 * One constraint: a name, plus a key with a value that may be null.
 */
package io.ralraro.grpc.model

data class FieldValidation(val name: String, val value: Pair<String, Any?>)
