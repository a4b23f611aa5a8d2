/*
 * Wraps the list of gRPC scenarios that one specification file yields.
 */
package io.ralraro.grpc.feature

import io.ralraro.grpc.scenario.GrpcScenario

data class GrpcFeature(
    val scenarios: List<GrpcScenario>
)
