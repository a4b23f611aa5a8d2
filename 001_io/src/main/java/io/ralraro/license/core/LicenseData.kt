package io.ralraro.license.core

import io.ralraro.license.core.loader.ActiveLicense

/**
 * A loaded and verified license; every use checks its dates again and counts against its rate limit.
 */
class LicenseData(private val activeLicense: ActiveLicense) {
    /**
     * Each call counts as one use of product, and a refusal throws.
     */
    fun utilize(product: LicensedProduct) {
        activeLicense.consume(product)
    }

    override fun toString(): String = activeLicense.toString()
}
