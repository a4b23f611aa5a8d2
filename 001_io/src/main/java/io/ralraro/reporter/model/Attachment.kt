/*
 * Jackson-mapped description of one attached file by name, content type and path; the optional
 * extra map is left out of written JSON when null.
 */
package io.ralraro.reporter.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class Attachment(
    @JsonProperty("name") val name: String,
    @JsonProperty("contentType") val contentType: String,
    @JsonProperty("path") val path: String,
    @JsonProperty("extra") val extra: Map<String, Any>? = null
)
