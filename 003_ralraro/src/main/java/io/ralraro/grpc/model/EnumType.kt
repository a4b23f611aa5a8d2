/*
 * Holds an enum's name and maps each constant name to its number.
 */
package io.ralraro.grpc.model

data class EnumType(val name: String, val constants: Map<String, Int>)
