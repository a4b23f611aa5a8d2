/*
 * Pairs a scenario's match result with its status code as text.
 */
package io.ralraro.grpc.model

import io.ralraro.core.Result

data class GrpcScenarioExecutionResult(val result: Result, val statusCode: String)
