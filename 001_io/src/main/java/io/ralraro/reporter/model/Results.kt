package io.ralraro.reporter.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The results object of a CTRF report; null optional fields are left out of the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Results(
    @JsonProperty("tool") val tool: Tool,
    @JsonProperty("summary") val summary: Summary,
    @JsonProperty("tests") val tests: List<CtrfTest>,
    @JsonProperty("environment") val environment: CtrfEnvironment? = null,
    @JsonProperty("extra") val extra: Map<String, Any>? = null
)
