/*
 * Captures a scenario run's result, status code, response and optional request text.
 */
package io.ralraro.grpc.message

import io.ralraro.core.Result

data class GrpcScenarioExecutionResult(
    val result: Result,
    val statusCode: String,
    val request: String?,
    val response: String
)
