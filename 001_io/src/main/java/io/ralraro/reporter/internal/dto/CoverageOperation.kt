/*
 * Jackson picks an operation subtype by matching the JSON field names against each subtype's
 * properties, with no type field, so the listed names play no part.
 */
package io.ralraro.reporter.internal.dto

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

@JsonTypeInfo(
    use = JsonTypeInfo.Id.DEDUCTION
)
@JsonSubTypes(
    JsonSubTypes.Type(value = OpenAPICoverageOperation::class, name = "openapi"),
    JsonSubTypes.Type(value = AsyncAPICoverageOperation::class, name = "asyncapi")
)
sealed interface CoverageOperation
