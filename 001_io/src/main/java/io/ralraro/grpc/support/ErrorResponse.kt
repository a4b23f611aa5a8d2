/*
 * Carries an error code and message, serialized by Jackson under exactly those JSON keys.
 */
package io.ralraro.grpc.support

import com.fasterxml.jackson.annotation.JsonProperty

data class ErrorResponse(
    @JsonProperty("errorCode") val errorCode: Int,
    @JsonProperty("errorMessage") val errorMessage: String,
)
