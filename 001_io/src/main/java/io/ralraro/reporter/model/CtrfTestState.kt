/*
 * Lists the allowed test outcomes, each written to and read from JSON by its lowercase name.
 */
package io.ralraro.reporter.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class CtrfTestState {
    @JsonProperty("passed")
    PASSED,

    @JsonProperty("failed")
    FAILED,

    @JsonProperty("skipped")
    SKIPPED,

    @JsonProperty("pending")
    PENDING,

    @JsonProperty("other")
    OTHER,
}
