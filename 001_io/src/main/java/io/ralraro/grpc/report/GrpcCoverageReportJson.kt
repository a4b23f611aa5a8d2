/*
 * Top-level coverage report for JSON, wrapping a list of per-RPC coverage entries for one
 * specification and service type.
 */
package io.ralraro.grpc.report

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Repository and branch default to null and may be omitted when constructing in Kotlin; every
 * other field must be supplied.
 */
data class GrpcCoverageReportJson(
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
    val operations: List<CoverageReportOperation>
)
