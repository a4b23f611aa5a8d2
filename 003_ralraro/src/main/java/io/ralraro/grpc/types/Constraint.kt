/*
 * Constraint names as strings; MessageField.isRequired compares REQUIRED's value with each
 * FieldValidation name.
 */
package io.ralraro.grpc.types

enum class Constraint(val value: String) {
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
