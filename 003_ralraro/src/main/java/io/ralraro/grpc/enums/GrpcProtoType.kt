/*
 * Maps four protobuf scalar types to their lowercase proto keyword, stored in value.
 */
package io.ralraro.grpc.enums

enum class GrpcProtoType(val value: String) {
    STRING("string"),
    INT32("int32"),
    DOUBLE("double"),
    BOOL("bool");
}
