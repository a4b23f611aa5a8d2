package io.ralraro.reporter.ctrf.model

/**
 * The extra fields of one CTRF test. It is the map that the report writes under "extra"; a null
 * response is left out.
 */
data class CtrfTestMetadata(
    val wip: Boolean,
    val generative: Boolean,
    val request: String,
    val response: String?,
    val requestTime: Long,
    val responseTime: Long
) : Map<String, Any> by listOfNotNull(
    "wip" to wip,
    "generative" to generative,
    "request" to request,
    response?.let { "response" to it },
    "requestTime" to requestTime,
    "responseTime" to responseTime
).toMap()
