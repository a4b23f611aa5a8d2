package io.ralraro.reporter.internal.dto

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One operation listed in an AsyncAPI specification, identified by operation, channel and action.
 */
data class AsyncAPISpecificationOperation(
    @param:JsonProperty("operation")
    override val operation: String,

    @param:JsonProperty("channel")
    override val channel: String,

    @param:JsonProperty("action")
    override val action: String
) : SpecificationOperation
