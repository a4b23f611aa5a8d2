/*
 * Tells whether an example belongs to a request or a response.
 */
package io.ralraro.grpc.example2

enum class ExampleKind {
    REQUEST_EXAMPLE,
    RESPONSE_EXAMPLE
}
