/*
 * Holds one RPC entry of a coverage report, with JSON property names fixed by the Jackson
 * annotations.
 */
package io.ralraro.grpc.report

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * coverageStatus is a plain String, so no set of allowed values is enforced here.
 */
data class CoverageReportOperation(
    @JsonProperty("service")
    val service: String,

    @JsonProperty("rpc")
    val rpc: String,

    @JsonProperty("count")
    val count: Int,

    @JsonProperty("coverageStatus")
    val coverageStatus: String
)
