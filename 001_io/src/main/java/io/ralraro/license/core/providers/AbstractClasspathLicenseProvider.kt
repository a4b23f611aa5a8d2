package io.ralraro.license.core.providers

import io.ralraro.license.core.LicenseData
import io.ralraro.license.core.loader.ActiveLicense
import java.security.PublicKey

/**
 * Provides the license stored as the classpath resource at path; priority orders it against the
 * other providers.
 */
abstract class AbstractClasspathLicenseProvider(val path: String, val priority: Int) {
    /**
     * Null when the resource is absent; a present resource is verified like a license file, and a
     * bad one throws.
     */
    fun load(publicKey: PublicKey): LicenseData? {
        // Looked up through this class's loader, where a path with a leading slash is not found.
        val resourceUrl = javaClass.classLoader.getResource(path) ?: return null
        return ActiveLicense.loadFromUrl(resourceUrl, publicKey)
    }
}
