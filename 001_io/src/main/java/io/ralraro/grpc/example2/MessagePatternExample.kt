/*
 * Holds one named example value for a method, tagged request or response.
 */
package io.ralraro.grpc.example2

data class MessagePatternExample(val fullMethodName: String, val exampleValue: String, val exampleType: ExampleType, val exampleName: String)
