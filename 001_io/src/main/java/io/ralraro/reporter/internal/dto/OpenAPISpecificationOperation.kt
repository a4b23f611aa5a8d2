/*
 * Names one operation of an OpenAPI specification by its path, method and response code.
 */
package io.ralraro.reporter.internal.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class OpenAPISpecificationOperation(
    @JsonProperty("path") val path: String,
    @JsonProperty("method") val method: String,
    @JsonProperty("responseCode") val responseCode: Int
): SpecificationOperation
