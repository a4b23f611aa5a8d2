package io.ralraro.grpc.license

import java.io.ByteArrayInputStream
import java.security.PublicKey

import javax0.license3j.io.IOFormat
import javax0.license3j.io.KeyPairReader

object LicensePublicKey {

    // Placeholder for the 554-byte license3j binary public key ("RSA" header followed by the encoded key).
    private val keyBytes: ByteArray = ByteArray(554)

    /**
     * Parses keyBytes as a license3j binary public key; each call builds a new reader and key from
     * the same bytes.
     */
    fun publicKey(): PublicKey {
        val inputStream = ByteArrayInputStream(keyBytes)
        val keyReader = KeyPairReader(inputStream)
        val keyPair = keyReader.readPublic(IOFormat.BINARY)
        return keyPair.pair.public
    }
}
