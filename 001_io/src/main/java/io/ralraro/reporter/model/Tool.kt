package io.ralraro.reporter.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The tool that produced the report; a null version is left out of the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Tool(
    @JsonProperty("name") val name: String,
    @JsonProperty("version") val version: String? = null
)
