/*
 * Holds an enum's name and maps its constant names to integers.
 */
package io.ralraro.grpc.message

data class EnumType(
    val name: String,
    val constants: Map<String, Int>
)
