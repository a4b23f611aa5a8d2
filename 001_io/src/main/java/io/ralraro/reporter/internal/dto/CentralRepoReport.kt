/*
 * Wraps the specification items under the JSON key specifications; Jackson builds it through the
 * annotated constructor.
 */
package io.ralraro.reporter.internal.dto

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class CentralRepoReport @JsonCreator constructor(
    @param:JsonProperty("specifications") val specifications: List<CentralRepoSpecItem>
)
