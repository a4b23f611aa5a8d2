/*
 * Describes one stubbed specification as read from and written to JSON. Optional constructor
 * values go into private nullable fields, and the write-only marks keep Jackson from writing those
 * fields out. Public getters write each property instead and put in a default when the input left
 * it out. Only specification has no fallback.
 */
package io.ralraro.reporter.internal.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class StubUsageEntry(
    @param:JsonProperty("type")
    @field:JsonProperty("type", access = JsonProperty.Access.WRITE_ONLY)
    private val _type: String? = null,

    @param:JsonProperty("repository")
    @field:JsonProperty("repository", access = JsonProperty.Access.WRITE_ONLY)
    private val _repository: String? = null,

    @JsonProperty("specification")
    val specification: String,

    @param:JsonProperty("branch")
    @field:JsonProperty("branch", access = JsonProperty.Access.WRITE_ONLY)
    private val _branch: String? = null,

    @param:JsonProperty("serviceType")
    @field:JsonProperty("serviceType", access = JsonProperty.Access.WRITE_ONLY)
    private val _serviceType: String? = null,

    @param:JsonProperty("specType")
    private val _specType: String? = null,

    @param:JsonProperty("operations")
    @field:JsonProperty("operations", access = JsonProperty.Access.WRITE_ONLY)
    private val _operations: List<StubUsageOperation>? = null
) {
    /**
     * Example: input with no type key reads back here as "git", so written output always has a
     * type value.
     */
    @get:JsonProperty("type")
    val type: String
        get() = _type ?: "git"

    /**
     * A missing repository or branch is written as an empty string, not null.
     */
    @get:JsonProperty("repository")
    val repository: String
        get() = _repository ?: ""

    @get:JsonProperty("branch")
    val branch: String
        get() = _branch ?: ""

    @get:JsonProperty("serviceType")
    val serviceType: String
        get() = _serviceType ?: "HTTP"

    /**
     * Absent operations become an empty list, so callers can iterate without null checks.
     */
    @get:JsonProperty("operations")
    val operations: List<StubUsageOperation>
        get() = _operations ?: emptyList()

    @get:JsonProperty("specType")
    val specType: String
        get() = _specType ?: "OPENAPI"
}
