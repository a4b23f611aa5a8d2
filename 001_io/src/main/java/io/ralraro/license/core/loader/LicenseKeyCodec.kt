package io.ralraro.license.core.loader

import java.util.Base64

/**
 * Reads the text of a license file: a base64 block between "-----BEGIN <label>-----" and
 * "-----END <label>-----" lines, holding the binary license.
 */
object LicenseKeyCodec {
    fun decode(text: String, label: String): ByteArray {
        val begin = "-----BEGIN $label-----"
        val end = "-----END $label-----"
        val start = text.indexOf(begin)
        val stop = text.indexOf(end)
        // The first BEGIN and the first END are the ones used, and an END that comes before the
        // BEGIN is rejected.
        require(start >= 0 && stop > start) { "No $label block found" }
        // The MIME decoder skips line breaks, so the base64 may be wrapped across many lines.
        return Base64.getMimeDecoder().decode(text.substring(start + begin.length, stop).trim())
    }
}
