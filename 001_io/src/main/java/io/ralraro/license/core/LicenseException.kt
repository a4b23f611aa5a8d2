package io.ralraro.license.core

/**
 * Thrown when no license can be used: none found, unreadable, not verified, not yet valid, expired
 * or over its limit.
 */
class LicenseException(message: String) : RuntimeException(message)
