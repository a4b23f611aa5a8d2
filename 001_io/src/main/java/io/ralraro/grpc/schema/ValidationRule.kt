/*
 * Names the validation constraints, each one carrying its rule name as text.
 */
package io.ralraro.grpc.schema

enum class ValidationRule(val ruleName: String) {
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
