package io.ralraro.reporter.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One step of a CTRF test with its own state.
 */
data class Step(
    @JsonProperty("name") val name: String,
    @JsonProperty("status") val status: CtrfTestState
)
