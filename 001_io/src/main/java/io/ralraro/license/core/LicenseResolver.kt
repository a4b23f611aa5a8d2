package io.ralraro.license.core

import io.ralraro.license.core.loader.ActiveLicense
import io.ralraro.license.core.providers.AbstractClasspathLicenseProvider
import java.net.URL
import java.security.PublicKey
import java.util.ServiceLoader

/**
 * Finds the license in force and records each use of a product against it.
 */
object LicenseResolver {
    // The loader's message when no license file exists in any of its locations.
    private const val LICENSE_NOT_FOUND = "License file not found in classpath"

    // Registered through META-INF/services; the higher priority is tried first.
    private val providers: List<AbstractClasspathLicenseProvider> by lazy {
        // Loaded once on first use, so providers added to the classpath later are not seen.
        ServiceLoader.load(AbstractClasspathLicenseProvider::class.java).sortedByDescending { it.priority }
    }

    /**
     * Set only inside resolve, under its lock, and kept for the rest of the process once set.
     */
    private var currentLicense: LicenseData? = null

    /**
     * Throws LicenseException unless a verified license allows this use. executionMode and
     * features do not change the check.
     */
    fun utilize(product: LicensedProduct, executionMode: Enum<*>, features: Set<String>) {
        // The key is read on every call, even when a license is cached, so a key that cannot be
        // read refuses each use.
        resolve(RalraroPublicKey.value).utilize(product)
    }

    /**
     * The license in force, without recording a use. The license server is not contacted here.
     */
    fun license(publicKey: PublicKey, licenseServerUrl: URL): Any = resolve(publicKey)

    /**
     * The lock is held through the load, so concurrent first calls load the license only once.
     */
    @Synchronized
    private fun resolve(publicKey: PublicKey): LicenseData {
        // Only a successful load is kept, so a failure is tried again on the next call.
        return currentLicense ?: load(publicKey).also { currentLicense = it }
    }

    private fun load(publicKey: PublicKey): LicenseData {
        return try {
            ActiveLicense.loadLicense(publicKey)
        } catch (e: LicenseException) {
            // The providers are asked only when the loader found no license file at all; a file that
            // was found but fails stays a refusal.
            if (e.message != LICENSE_NOT_FOUND) throw e
            // A provider without its resource yields null and the next one is tried; a present
            // resource that fails verification throws and ends the search.
            providers.firstNotNullOfOrNull { it.load(publicKey) } ?: throw e
        }
    }
}
