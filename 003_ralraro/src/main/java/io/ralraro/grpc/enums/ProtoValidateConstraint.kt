/*
 * Lists field validation constraints, each value holding the snake_case rule key, so MAX_LEN
 * carries max_len and GTE carries gte.
 */
package io.ralraro.grpc.enums

enum class ProtoValidateConstraint(val value: String) {
    REQUIRED("required"),
    MAX_LEN("max_len"),
    MIN_LEN("min_len"),
    PATTERN("pattern"),
    EMAIL("email"),
    GTE("gte"),
    GT("gt"),
    LTE("lte"),
    LT("lt"),
    CONST("const");
}
