package io.ralraro.license.core

/**
 * A product that uses a license; ratedLimitedUnit names what one use counts against the rate limit.
 */
enum class LicensedProduct(val productName: String, val ratedLimitedUnit: String) {
    /**
     * productName is the display text, and one GRPC use counts as one request.
     */
    GRPC("Ralraro gRPC", "requests")
}
