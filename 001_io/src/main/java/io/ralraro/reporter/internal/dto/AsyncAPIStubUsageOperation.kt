/*
 * Jackson-bound record of one AsyncAPI stub operation's usage, with an optional count.
 */
package io.ralraro.reporter.internal.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON fields are skipped instead of failing, so entries that carry extra data still bind.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AsyncAPIStubUsageOperation(
    @param:JsonProperty("operation")
    val operation: String,

    @param:JsonProperty("channel")
    val channel: String,

    @param:JsonProperty("action")
    val action: String,

    @param:JsonProperty("count")
    val count: Int? = null
) : StubUsageOperation
