/*
 * Holds one coverage report as Jackson reads and writes it: a config path plus its coverage
 * entries.
 */
package io.ralraro.reporter.internal.dto

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class RalraroCoverageReport @JsonCreator constructor(
    @JsonProperty("ralraroConfigPath") val ralraroConfigPath: String,
    @JsonProperty("apiCoverage") val apiCoverage: List<CoverageEntry>
)
