/*
 * Turns a signed license text into a checked, usage-limited license and finds that text on disk or
 * on the classpath. The companion loader looks first at the path in the RALRARO_LICENSE_PATH
 * environment variable, then at the search paths, then at classpath resources. Each candidate is
 * read through a URL, decoded and parsed into a license3j License, and checked against the public
 * key. Its fields then build an ActiveLicense, whose constructor rejects a license that has not
 * started or has expired. Afterwards each consume call re-checks the dates and draws down a shared
 * atomic counter, and loadCached keeps the first successful result.
 */
package io.ralraro.license.core.loader

import io.ralraro.license.core.LicenseData
import io.ralraro.license.core.LicenseException
import io.ralraro.license.core.LicenseType
import io.ralraro.license.core.LicensedProduct
import java.io.File
import java.net.URL
import java.nio.file.Files
import java.nio.file.NoSuchFileException
import java.nio.file.Path
import java.nio.file.Paths
import java.security.PublicKey
import java.util.concurrent.atomic.AtomicInteger
import javax0.license3j.License
import org.joda.time.LocalDate
import org.joda.time.Period
import org.joda.time.format.PeriodFormat

/**
 * The equality and copy of this data class use only the five constructor fields, not the
 * remaining-use counter, and copy re-runs the date check.
 */
data class ActiveLicense(
    val licensee: String,
    val startDate: LocalDate,
    val duration: Period,
    val licenseType: LicenseType,
    val rateLimit: Int
) {

    init {
        // This runs before remainingUses below is initialised, so checkValidity must not read that
        // counter.
        checkValidity()
    }

    private val remainingUses = AtomicInteger(rateLimit)

    fun consume(product: LicensedProduct) {
        checkValidity()
        if (isUnlimited) return
        // getAndDecrement returns the value before decrementing, so a rateLimit of 3 allows three
        // calls (3, 2, 1) and the fourth call sees 0 and throws. Failed calls keep decrementing,
        // so the counter goes below zero.
        if (remainingUses.getAndDecrement() <= 0) {
            throw LicenseException(
                "ERROR: You are currently using $licenseType version of ${product.productName} and " +
                        "have exceeded the limit of $rateLimit ${product.ratedLimitedUnit}. Please visit the https://acme.example/pricing/ page to see the available plans and upgrade."
            )
        }
    }

    private fun createLicenseData(): LicenseData = LicenseData(this)

    override fun toString(): String {
        return """
          Licensed to: $licensee
          Start date: ${LicenseDates.formatter().print(startDate)}
          Duration: $duration (valid until ${LicenseDates.formatter().print(expiryDate)})
          License type: $licenseType
          Rate limit: ${if (isUnlimited) "Unlimited" else rateLimit}
      """.trimIndent()

    }


    /**
     * Check if the license is valid based on the start date and duration.
     */
    private fun checkValidity() {
        val today = LocalDate.now()
        // Both ends are inclusive: the start day and the expiry day itself pass, because only
        // isBefore and isAfter reject.
        if (today.isBefore(startDate)) {
            throw LicenseException(
                "Acme license is not valid yet. License starts on ${LicenseDates.formatter().print(startDate)}. Please visit the https://acme.example/pricing/ page to see the available plans and upgrade."
            )
        }

        if (today.isAfter(expiryDate)) {
            throw LicenseException(
                "Acme license expired on ${LicenseDates.formatter().print(expiryDate)}. Please visit the https://acme.example/pricing/ page to see the available plans and upgrade."
            )
        }

    }

    /**
     * This can read negative after the limit has been exceeded, and it ignores the unlimited case.
     */
    val remainingRateLimit: Int
        get() = remainingUses.get()

    val expiryDate: LocalDate
        get() = startDate.plus(duration)

    /**
     * The value -1 is the only sentinel for no limit; it skips counting in consume and prints as
     * Unlimited.
     */
    private val isUnlimited
        get() = rateLimit == -1

    companion object Loader {
        private var currentLicense: LicenseData? = null

        /**
         * Only a successful load is stored, so after an exception the next call searches again.
         * The lock keeps concurrent first calls from loading twice.
         */
        @Synchronized
        fun loadCached(publicKey: PublicKey): LicenseData {
            return currentLicense ?: run {
                loadLicense(publicKey).also {
                    currentLicense = it
                }
            }
        }

        fun loadLicense(
            publicKey: PublicKey,
            searchPaths: List<String> = buildLicensePaths(),
        ): LicenseData {
            val licensePath = System.getenv("RALRARO_LICENSE_PATH")
            // When the variable is set, a missing file throws immediately and the search paths and
            // classpath are not tried.
            if (licensePath != null) {
                val file = File(licensePath)
                if (!file.exists()) throw LicenseException("License file not found at $licensePath")
                return loadFromFile(file, publicKey)
            }

            return loadFromSearchPaths(publicKey, searchPaths) ?: loadFromClasspath(publicKey)
        }

        private fun loadFromSearchPaths(
            publicKey: PublicKey,
            searchPaths: List<String>
        ): LicenseData? {
            // The sequence is lazy, so it stops at the first existing file. A file that exists but
            // fails to load throws rather than falling through to later paths.
            return searchPaths.asSequence()
                .map { File(it) }
                .filter { it.exists() }
                .mapNotNull { loadFromFile(it, publicKey) }
                .firstOrNull()
        }

        fun buildLicensePaths(
            home: String? = System.getProperty("user.home"),
            dir: File = File("."),
        ): List<String> {
            val findLicenseFiles =
                findLicenseFiles("${dir.absolutePath}/.ralraro/repos", "ralraro-license.txt")
            // The home-directory file comes first, followed by every file of that name at any
            // depth under ./.ralraro/repos.
            return listOf("$home/.ralraro/ralraro-license.txt", *findLicenseFiles)
        }

        private fun loadFromClasspath(publicKey: PublicKey): LicenseData {
            // A bundled ralraro-license.txt is preferred over the default trial license.
            val resourceUrl =
                listOf("ralraro-license.txt", "ralraro-default-trial-license.txt")
                    .map { resourceFileName -> ActiveLicense::class.java.classLoader.getResource(resourceFileName) }
                    .firstOrNull { it != null }
                    ?: throw LicenseException("License file not found in classpath")

            return loadFromUrl(resourceUrl, publicKey)
        }

        fun loadFromFile(file: File, publicKey: PublicKey): LicenseData {
            return loadFromUrl(file.toURI().toURL(), publicKey)
        }

        fun loadFromUrl(url: URL, publicKey: PublicKey): LicenseData {
            val content = url.readText()
            val license = parseLicense(content)

            // The signature is verified before any field is read. Building ActiveLicense then
            // applies the date check, so an expired but correctly signed license still throws.
            if (license.isOK(publicKey)) {
                println("INFO: Using Acme license file at ${url.path}")
                return license.let {
                    ActiveLicense(
                        it.get("licensee").string,
                        LocalDate(it.get("startDate").string),
                        PeriodFormat.getDefault().parsePeriod(it.get("duration").string),
                        LicenseType.valueOf(it.get("licenseType").string),
                        it.get("rateLimit").int
                    )
                }.createLicenseData()
            } else {
                throw LicenseException("Invalid license")
            }
        }

        private fun parseLicense(content: String): License {
            return try {
                License.Create.from(content.decodeKeyBytes())
            } catch (e: Exception) {
                // Every parse or decode failure is replaced by this one message, and the cause is
                // not attached.
                throw LicenseException("License key is invalid!")
            }
        }

        private fun String.decodeKeyBytes(): ByteArray {
            return LicenseKeyCodec.decode(this, "LICENSE")
        }

        private fun findLicenseFiles(rootDir: String, fileName: String): Array<String> {
            return try {
                Files.find(
                    Paths.get(rootDir),
                    Int.MAX_VALUE,
                    { path, _ -> path.fileName.toString() == fileName })
                    .map(Path::toString).toList().toTypedArray()
            } catch (e: NoSuchFileException) {
                // A missing repos directory yields no candidates instead of an error. Other I/O
                // failures still propagate.
                emptyArray()
            }
        }

    }
}
