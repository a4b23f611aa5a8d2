/*
 * Holds one specification's coverage record as JSON, filling in a default whenever an optional
 * field was absent or null on input.
 */
package io.ralraro.reporter.internal.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class CoverageEntry(
    @JsonProperty("type", access = JsonProperty.Access.WRITE_ONLY) private val _type: String? = null,
    @JsonProperty("repository", access = JsonProperty.Access.WRITE_ONLY) private val _repository: String? = null,
    @JsonProperty("specification") val specification: String,
    @JsonProperty("branch", access = JsonProperty.Access.WRITE_ONLY) private val _branch: String? = null,
    @JsonProperty("serviceType", access = JsonProperty.Access.WRITE_ONLY) private val _serviceType: String? = null,
    @JsonProperty("specType", access = JsonProperty.Access.WRITE_ONLY) val _specType: String? = null,
    @JsonProperty("operations", access = JsonProperty.Access.WRITE_ONLY) private val _operations: List<CoverageOperation>? = null
) {

    /**
     * Output comes from these getters, so input lacking "type" and "operations" is written back
     * with "git" and an empty list.
     */
    @get:JsonProperty("type")
    val type: String
        get() = _type ?: "git"

    @get:JsonProperty("repository")
    val repository: String
        get() = _repository ?: ""

    @get:JsonProperty("branch")
    val branch: String
        get() = _branch ?: ""

    @get:JsonProperty("serviceType")
    val serviceType: String
        get() = _serviceType ?: "HTTP"

    @get:JsonProperty("operations")
    val operations: List<CoverageOperation>
        get() = _operations ?: emptyList()

    @get:JsonProperty("specType")
    val specType: String
        get() = _specType ?: "OPENAPI"
}
