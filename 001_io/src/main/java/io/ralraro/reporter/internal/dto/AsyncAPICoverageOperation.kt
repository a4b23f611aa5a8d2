package io.ralraro.reporter.internal.dto

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Coverage entry for one AsyncAPI operation; count is null when the input has none.
 */
data class AsyncAPICoverageOperation(
    @param:JsonProperty("operation")
    override val operation: String,

    @param:JsonProperty("channel")
    override val channel: String,

    @param:JsonProperty("action")
    override val action: String,

    @param:JsonProperty("coverageStatus")
    override val coverageStatus: CoverageStatus,

    @param:JsonProperty("count")
    val count: Int? = null
) : CoverageOperation
