/*
 * Records how a stub answered one path and method with a response code; count stays null when the
 * JSON omits it.
 */
package io.ralraro.reporter.internal.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class HTTPStubUsageOperation(
    @JsonProperty("path") val path: String,
    @JsonProperty("method") val method: String,
    @JsonProperty("responseCode") val responseCode: Int,
    @JsonProperty("count") val count: Int? = null
): StubUsageOperation
