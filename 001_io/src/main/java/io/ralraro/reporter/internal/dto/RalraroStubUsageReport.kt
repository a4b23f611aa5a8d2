/*
 * Holds one stub usage report as Jackson reads and writes it: a config path plus its
 * StubUsageEntry records.
 */
package io.ralraro.reporter.internal.dto

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class RalraroStubUsageReport @JsonCreator constructor(
    @JsonProperty("ralraroConfigPath") val ralraroConfigPath: String,
    @JsonProperty("stubUsage") val stubUsage: List<StubUsageEntry>
)
