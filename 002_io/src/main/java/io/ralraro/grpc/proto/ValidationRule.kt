/*
 * Field validation rules, each paired with its lowercase snake_case name.
 */
package io.ralraro.grpc.proto

enum class ValidationRule(val value: String) {
    REQUIRED("required"),
    MAX_LEN("max_len"),
    MIN_LEN("min_len"),
    PATTERN("pattern"),
    EMAIL("email"),
    GTE("gte"),
    GT("gt"),
    LTE("lte"),
    LT("lt"),
    CONST("const")
}
