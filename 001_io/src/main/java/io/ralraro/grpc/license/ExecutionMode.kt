/*
 * Execution modes passed when recording gRPC license use: test or stub.
 */
package io.ralraro.grpc.license

enum class ExecutionMode {
    TEST,
    STUB
}
