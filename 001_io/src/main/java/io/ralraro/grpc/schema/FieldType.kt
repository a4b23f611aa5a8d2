package io.ralraro.grpc.schema

/**
 * Maps each supported field type to its name as written in proto files, including wrapper types.
 */
enum class FieldType(val protoName: String) {
    STRING("string"),
    INT32("int32"),
    INT64("int64"),
    UINT32("uint32"),
    UINT64("uint64"),
    DOUBLE("double"),
    FLOAT("float"),
    BOOL("bool"),
    BYTES("bytes"),
    GOOGLE_STRING("google.protobuf.StringValue"),
    GOOGLE_BOOL("google.protobuf.BoolValue"),
    GOOGLE_INT32("google.protobuf.Int32Value"),
    GOOGLE_INT64("google.protobuf.Int64Value"),
    GOOGLE_DOUBLE("google.protobuf.DoubleValue"),
    GOOGLE_FLOAT("google.protobuf.FloatValue"),
    GOOGLE_BYTES("google.protobuf.BytesValue"),
    GOOGLE_TIMESTAMP("google.protobuf.Timestamp");

    companion object {
        /**
         * Unsigned and wrapper numeric names count as numeric; bool, string and bytes do not.
         */
        fun isNumeric(name: String): Boolean = setOf(INT32.protoName, INT64.protoName, UINT32.protoName, UINT64.protoName, DOUBLE.protoName, FLOAT.protoName, GOOGLE_INT32.protoName, GOOGLE_INT64.protoName, GOOGLE_DOUBLE.protoName, GOOGLE_FLOAT.protoName).contains(name)
        fun isFloatingPoint(name: String): Boolean = setOf(DOUBLE.protoName, FLOAT.protoName, GOOGLE_DOUBLE.protoName, GOOGLE_FLOAT.protoName).contains(name)
        /**
         * Names that stand for a type mapped to a built-in pattern of its own (string, bool,
         * Timestamp and the numeric types), so a message declared under one of them clashes with
         * that type and is mapped like it. Matching is exact, like isKnownType.
         */
        fun isReservedName(name: String): Boolean = name == STRING.protoName || name == BOOL.protoName || name == GOOGLE_TIMESTAMP.protoName || isNumeric(name)
        /**
         * Matching is exact on protoName, so an unqualified name like Timestamp is unknown.
         */
        fun isKnownType(name: String): Boolean = FieldType.entries.any { it.protoName == name }
    }
}
