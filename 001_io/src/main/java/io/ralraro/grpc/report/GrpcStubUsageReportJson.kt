/*
 * Top-level stub usage report for JSON, shaped like the coverage report, but its entries carry no
 * coverage status.
 */
package io.ralraro.grpc.report

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only repository and branch are optional, defaulting to null when constructing in Kotlin; the
 * rest must be given.
 */
data class GrpcStubUsageReportJson(
    @JsonProperty("type")
    val type: String,

    @JsonProperty("repository")
    val repository: String? = null,

    @JsonProperty("branch")
    val branch: String? = null,

    @JsonProperty("specification")
    val specification: String,

    @JsonProperty("serviceType")
    val serviceType: String,

    @JsonProperty("operations")
    val operations: List<StubUsageReportOperation>
)
