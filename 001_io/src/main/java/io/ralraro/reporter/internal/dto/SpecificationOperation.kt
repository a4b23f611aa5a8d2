/*
 * Jackson chooses which operation class to build from the set of field names present in the JSON,
 * since no subtype names are declared.
 */
package io.ralraro.reporter.internal.dto

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

@JsonTypeInfo(
    use = JsonTypeInfo.Id.DEDUCTION
)
@JsonSubTypes(
    JsonSubTypes.Type(value = OpenAPISpecificationOperation::class),
    JsonSubTypes.Type(value = AsyncAPISpecificationOperation::class)
)
sealed interface SpecificationOperation
