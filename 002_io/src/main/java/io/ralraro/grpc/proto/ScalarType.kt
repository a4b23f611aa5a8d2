/*
 * Protobuf scalar types handled here, each paired with its keyword as written in a .proto file.
 */
package io.ralraro.grpc.proto

enum class ScalarType(val value: String) {
    STRING("string"),
    INT32("int32"),
    UINT32("uint32"),
    DOUBLE("double"),
    BOOL("bool"),
}
