/*
 * Checks ActiveLicense date and rate limits and how licence files are loaded. consumeOn pins
 * Joda's clock to noon of a chosen day for a single consume, so the tests can check validity
 * around the start and expiry days. A separate test walks the rate limit to its refusal, and
 * another loads a missing file and an invalid one.
 */
package io.ralraro.license.core.loader

import io.ralraro.license.core.LicenseException
import io.ralraro.license.core.LicenseType
import io.ralraro.license.core.LicensedProduct
import org.joda.time.DateTimeUtils
import org.joda.time.LocalDate
import org.joda.time.Period
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import org.junit.jupiter.api.io.TempDir
import java.io.File
import java.security.PublicKey

class ActiveLicenseTest {
    // Not a key: the lookup must refuse before anything is verified with it.
    private val notAKey = object : PublicKey {
        override fun getAlgorithm(): String = ""
        override fun getFormat(): String = ""
        override fun getEncoded(): ByteArray? = null
    }

    /**
     * Noon keeps the check clear of the day boundaries, and finally restores the real clock for
     * later tests.
     */
    private fun consumeOn(license: ActiveLicense, day: LocalDate) {
        DateTimeUtils.setCurrentMillisFixed(day.toDateTimeAtStartOfDay().plusHours(12).millis)
        try {
            license.consume(LicensedProduct.GRPC)
        } finally {
            DateTimeUtils.setCurrentMillisSystem()
        }
    }

    @Test
    fun `the dates are checked on every use, the expiry day included`() {
        val start = LocalDate.now()
        // A 30-day trial with rate limit -1: starting today, it accepts consumes up to and
        // including start + 30 days.
        val license = ActiveLicense("tester", start, Period.days(30), LicenseType.TRIAL, -1)
        val expiry = start.plusDays(30)

        // The day before the start is refused.
        val early = assertThrows<LicenseException> { consumeOn(license, start.minusDays(1)) }
        assertTrue(early.message!!.contains("not valid yet. License starts on $start"), early.message)

        // The expiry day itself still passes.
        consumeOn(license, expiry)

        // The day after expiry is refused, with the expiry date in the message.
        val late = assertThrows<LicenseException> { consumeOn(license, expiry.plusDays(1)) }
        assertTrue(late.message!!.contains("expired on $expiry"), late.message)
    }

    @Test
    fun `the rate limit allows N uses and refuses the next, and -1 is unlimited`() {
        val limited = ActiveLicense("tester", LocalDate.now(), Period.days(1), LicenseType.TRIAL, 3)
        // With a limit of 3, the first three consumes pass and the fourth throws.
        repeat(3) { limited.consume(LicensedProduct.GRPC) }
        val e = assertThrows<LicenseException> { limited.consume(LicensedProduct.GRPC) }
        assertTrue(e.message!!.contains("TRIAL version of Ralraro gRPC and have exceeded the limit of 3 requests"), e.message)

        val unlimited = ActiveLicense("tester", LocalDate.now(), Period.days(1), LicenseType.PAID, -1)
        repeat(5) { unlimited.consume(LicensedProduct.GRPC) }
        // After 5 uses the remaining limit stays -1, so an unlimited licence is never counted
        // down.
        assertEquals(-1, unlimited.remainingRateLimit)
    }

    @Test
    fun `a made-up license file is refused and no license file at all is not found`(@TempDir dir: File) {
        val madeUp = File(dir, "ralraro-license.txt").apply {
            writeText("-----BEGIN LICENSE-----\nbm90IGEgbGljZW5zZQ==\n-----END LICENSE-----\n")
        }
        // This path sits in a folder that does not exist.
        val missing = File(dir, "absent/ralraro-license.txt").path

        // The missing path is skipped and the next one is read, but its content is rejected.
        val invalid = assertThrows<LicenseException> { ActiveLicense.loadLicense(notAKey, listOf(missing, madeUp.path)) }
        assertEquals("License key is invalid!", invalid.message)

        // With no candidate file present, loading fails as not found instead.
        val notFound = assertThrows<LicenseException> { ActiveLicense.loadLicense(notAKey, listOf(missing)) }
        assertEquals("License file not found in classpath", notFound.message)
    }
}
