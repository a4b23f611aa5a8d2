package io.ralraro.reporter.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The counts per CTRF state and the suite's start and stop times in epoch milliseconds; suites is
 * left out of the JSON when null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Summary(
    @JsonProperty("tests") val tests: Int,
    @JsonProperty("passed") val passed: Int,
    @JsonProperty("failed") val failed: Int,
    @JsonProperty("skipped") val skipped: Int,
    @JsonProperty("pending") val pending: Int,
    @JsonProperty("other") val other: Int,
    @JsonProperty("start") val start: Long,
    @JsonProperty("stop") val stop: Long,
    @JsonProperty("suites") val suites: Int? = null
)
