/*
 * Describes one specification whose type and operations may be missing from JSON but never read as
 * null.
 */
package io.ralraro.reporter.internal.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class CentralRepoSpecItem(
    @param:JsonProperty("specType") private val _specType: String? = null,
    @param:JsonProperty("operations") @field:JsonProperty("operations", access = JsonProperty.Access.WRITE_ONLY) private val _operations: List<SpecificationOperation>? = null,
    @param:JsonProperty("specification") val specification: String
) {
    /**
     * A missing or null specType reads as OPENAPI.
     */
    @get:JsonProperty("specType")
    val specType: String
        get() = _specType ?: "OPENAPI"

    /**
     * A missing operations list reads as empty; the field is only used when reading JSON, and
     * output comes from this getter.
     */
    @get:JsonProperty("operations")
    val operations: List<SpecificationOperation>
        get() = _operations ?: emptyList()
}
