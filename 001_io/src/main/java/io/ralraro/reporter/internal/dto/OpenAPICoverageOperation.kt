/*
 * Gives one path, method and response code its coverage status from JSON; count is optional and
 * stays null when omitted.
 */
package io.ralraro.reporter.internal.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class OpenAPICoverageOperation(
    @JsonProperty("path") val path: String,
    @JsonProperty("method") val method: String,
    @JsonProperty("responseCode") val responseCode: Int,
    @JsonProperty("coverageStatus") val coverageStatus: CoverageStatus,
    @JsonProperty("count") val count: Int? = null
): CoverageOperation
