/*
 * Maps the supported scalar proto type names to enum constants.
 */
package io.ralraro.grpc.types

enum class ProtoType(val value: String) {
    STRING("string"),
    INT32("int32"),
    UINT32("uint32"),
    DOUBLE("double"),
    BOOL("bool")
}
