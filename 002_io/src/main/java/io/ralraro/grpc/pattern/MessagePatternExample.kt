/*
 * Immutable record that ties one example value, its ExampleType and its name to a full gRPC method
 * name.
 */
package io.ralraro.grpc.pattern

data class MessagePatternExample(
    val fullMethodName: String,
    val exampleValue: String,
    val exampleType: ExampleType,
    val exampleName: String
)
