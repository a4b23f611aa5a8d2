/*
 * Identifies one AsyncAPI specification operation by its operation, channel and action, each bound
 * by Jackson from the JSON field of the same name.
 */
package io.ralraro.reporter.internal.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class AsyncAPISpecificationOperation(
    @param:JsonProperty("operation")
    val operation: String,

    @param:JsonProperty("channel")
    val channel: String,

    @param:JsonProperty("action")
    val action: String
) : SpecificationOperation
