package io.ralraro.license.core

/**
 * The signed licenseType field of a license names one of these constants.
 */
enum class LicenseType {
    TRIAL,
    PAID
}
