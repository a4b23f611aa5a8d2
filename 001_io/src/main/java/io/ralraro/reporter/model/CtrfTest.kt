/*
 * Describes one test result as a record that Jackson maps to JSON. Only name, status and duration
 * must be given. Every other field is nullable and defaults to null, so a caller supplies just
 * what its test run produced. The status field takes its JSON text from the CtrfTestState enum,
 * and the lists and maps carry nested records or arbitrary extra values.
 */
package io.ralraro.reporter.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL leaves any null field out of the written JSON, so an optional field that was never set
 * is absent rather than written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CtrfTest(
    @JsonProperty("name") val name: String,
    @JsonProperty("status") val status: CtrfTestState,
    @JsonProperty("duration") val duration: Long,
    @JsonProperty("start") val start: Long? = null,
    @JsonProperty("stop") val stop: Long? = null,
    @JsonProperty("suite") val suite: String? = null,
    @JsonProperty("message") val message: String? = null,
    @JsonProperty("trace") val trace: String? = null,
    @JsonProperty("snippet") val snippet: String? = null,
    @JsonProperty("ai") val ai: String? = null,
    @JsonProperty("line") val line: Int? = null,
    @JsonProperty("rawStatus") val rawStatus: String? = null,
    @JsonProperty("tags") val tags: List<String>? = null,
    @JsonProperty("type") val type: String? = null,
    @JsonProperty("filePath") val filePath: String? = null,
    @JsonProperty("retries") val retries: Int? = null,
    @JsonProperty("flaky") val flaky: Boolean? = null,
    @JsonProperty("stdout") val stdout: List<String>? = null,
    @JsonProperty("stderr") val stderr: List<String>? = null,
    @JsonProperty("threadId") val threadId: String? = null,
    @JsonProperty("browser") val browser: String? = null,
    @JsonProperty("device") val device: String? = null,
    @JsonProperty("screenshot") val screenshot: String? = null,
    @JsonProperty("attachments") val attachments: List<Attachment>? = null,
    @JsonProperty("parameters") val parameters: Map<String, Any>? = null,
    @JsonProperty("steps") val steps: List<Step>? = null,
    @JsonProperty("extra") val extra: Map<String, Any>? = null
)
