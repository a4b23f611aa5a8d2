package io.ralraro.license.core

import io.ralraro.core.pattern.ContractException

/**
 * Thrown when no license can be used: none found, unreadable, not verified, not yet valid, expired
 * or over its limit. It is a ContractException, so a stub client gets the refusal's message as an
 * INVALID_ARGUMENT error.
 */
class LicenseException(message: String) : ContractException(message)
