/*
 * Holds an error code and its message as a plain data record.
 */
package io.ralraro.grpc.utils

data class ErrorResponse(val errorCode: Int, val errorMessage: String)
