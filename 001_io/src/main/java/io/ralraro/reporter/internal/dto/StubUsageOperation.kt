/*
 * Lets an operations list hold either HTTP or AsyncAPI operation variants.
 */
package io.ralraro.reporter.internal.dto

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

/**
 * Jackson deduces the subtype from the properties present, so no type field is read or written.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.DEDUCTION)
@JsonSubTypes(
    JsonSubTypes.Type(value = HTTPStubUsageOperation::class, name = "http"),
    JsonSubTypes.Type(value = AsyncAPIStubUsageOperation::class, name = "asyncapi")
)
sealed interface StubUsageOperation
