/*
 * Holds a named example's value text, full method name and kind.
 */
package io.ralraro.grpc.example2

data class MessagePatternExample(
    val fullMethodName: String,
    val exampleValue: String,
    val exampleType: ExampleKind,
    val exampleName: String
)
