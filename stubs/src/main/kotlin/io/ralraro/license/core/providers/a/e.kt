// Stands in for the license-server client of the missing license library (io.ralraro.license.core.providers.a.e).
// It contacts no server and stores nothing: every fetch is refused.
package io.ralraro.license.core.providers.a

import io.ralraro.license.core.providers.LicenseLoaderContext
import java.security.PublicKey

class e {
    /**
     * Refuses the fetch and says so; the caller then falls back to the license already available.
     */
    fun b(publicKey: PublicKey, context: LicenseLoaderContext) {
        println("ERROR: No license was fetched from ${context.licenseServerUrl}: this build has no license server client.")
    }
}
