package io.ralraro.reporter.model

import com.fasterxml.jackson.annotation.JsonProperty
import io.ralraro.reporter.internal.dto.spec.operation.APIOperation

/**
 * A gRPC operation: the proto package, the service, the rpc and the response code it answered with.
 */
data class GrpcAPIOperation(
    @JsonProperty("grpcService") val grpcService: String,
    @JsonProperty("serviceName") val serviceName: String,
    @JsonProperty("rpc") val rpc: String,
    @JsonProperty("rpcResponseCode") val rpcResponseCode: String
) : APIOperation
