/*
 * Error payload with a numeric code and a message, serialized under the JSON names errorCode and
 * errorMessage.
 */
package io.ralraro.grpc.common

import com.fasterxml.jackson.annotation.JsonProperty

data class ErrorResponse(
    @JsonProperty("errorCode") val errorCode: Int,
    @JsonProperty("errorMessage") val errorMessage: String
)
