/*
 * Top-level Jackson-mapped report that wraps the results with format, spec version and optional
 * identifying metadata.
 */
package io.ralraro.reporter.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * reportFormat and specVersion default to "CTRF" and "1.0.0"; the other optional fields appear in
 * output only when set, because NON_NULL omits nulls.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CtrfReport(
    @JsonProperty("results") val results: Results,
    @JsonProperty("reportFormat") val reportFormat: String = "CTRF",
    @JsonProperty("specVersion") val specVersion: String = "1.0.0",
    @JsonProperty("reportId") val reportId: String? = null,
    @JsonProperty("timestamp") val timestamp: String? = null,
    @JsonProperty("generatedBy") val generatedBy: String? = null,
    @JsonProperty("extra") val extra: Map<String, Any>? = null
)
