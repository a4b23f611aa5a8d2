/*
 * One per-RPC stub usage entry of service, RPC name and count, serialized through the Jackson
 * annotations.
 */
package io.ralraro.grpc.report

import com.fasterxml.jackson.annotation.JsonProperty

data class StubUsageReportOperation(
    @JsonProperty("service")
    val service: String,

    @JsonProperty("rpc")
    val rpc: String,

    @JsonProperty("count")
    val count: Int
)
