/*
 * Couples a core Result with a gRPC status code kept as text.
 */
package io.ralraro.grpc.models

import io.ralraro.core.Result

data class GrpcScenarioExecutionResult(val result: Result, val statusCode: String)
