/*
 * Jackson-bound record of one AsyncAPI operation, identified by operation, channel and action,
 * with its coverage status and a count that is null when absent.
 */
package io.ralraro.reporter.internal.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class AsyncAPICoverageOperation(
    @param:JsonProperty("operation")
    val operation: String,

    @param:JsonProperty("channel")
    val channel: String,

    @param:JsonProperty("action")
    val action: String,

    @param:JsonProperty("coverageStatus")
    val coverageStatus: CoverageStatus,

    @param:JsonProperty("count")
    val count: Int? = null
) : CoverageOperation
