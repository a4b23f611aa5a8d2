package io.ralraro.license.core

import io.ralraro.grpc.license.LicensePublicKey
import java.security.PublicKey

/**
 * The public key that licenses are verified with.
 */
object RalraroPublicKey {
    /**
     * Read on each access; a key that cannot be read is a refusal, since no license can be verified
     * without it.
     */
    val value: PublicKey
        get() = try {
            LicensePublicKey.publicKey()
        } catch (e: Exception) {
            // The cause is not kept, so callers see only this message.
            throw LicenseException("License public key could not be read, so no license can be verified")
        }
}
