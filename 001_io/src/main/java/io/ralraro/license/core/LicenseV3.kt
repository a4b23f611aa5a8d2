package io.ralraro.license.core

import javax0.license3j.License

/**
 * A license issued by a license server.
 */
class LicenseV3(private val license: License) {
    override fun toString(): String = license.toString()
}
