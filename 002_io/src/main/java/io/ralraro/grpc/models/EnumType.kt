/*
 * Holds an enum's name with each constant name mapped to its integer value.
 */
package io.ralraro.grpc.models

data class EnumType(val name: String, val constants: Map<String, Int>)
