/*
 * Provides a picocli get-license command that resolves a license for the server URL from a hidden
 * option, and prints it only when the result is a LicenseV3. Any other result ends the run with an
 * exception naming the URL, the elapsed whole seconds and the returned value.
 */
package io.ralraro.license.core.cli

import io.ralraro.license.core.LicenseResolver
import io.ralraro.license.core.LicenseV3
import io.ralraro.license.core.RalraroPublicKey
import io.ralraro.license.core.providers.LicenseLoaderContext
import io.ralraro.license.core.providers.a.e
import java.net.URL
import org.joda.time.DateTime
import org.joda.time.Duration
import picocli.CommandLine
import picocli.CommandLine.Command
import picocli.CommandLine.Option

@Command(
    name = "get-license",
    mixinStandardHelpOptions = true,
    description = ["Fetch a license from a Ralraro Insights Server"],
)
@Category(LICENSE_MANAGEMENT_CATEGORY)
class FetchLicenseCommand: Runnable {
    @Option(
        names = ["--insights-server-url"],
        description = ["URL of the Ralraro Insights Server"],
        paramLabel = "URL",
        hidden = true,
        defaultValue = "https://license-server.example",
    )
    var licenseServerUrl = URL("https://license-server.example")

    override fun run() {
        // Taken before both calls, so the elapsed time in the failure message covers all of them.
        val requestedAt = DateTime.now()

        e().b(RalraroPublicKey.value, LicenseLoaderContext(licenseServerUrl))

        val license = LicenseResolver.license(RalraroPublicKey.value, licenseServerUrl)

        when(license) {
            is LicenseV3 -> {
                // Each toString line gets a two-space indent and is rejoined with the platform
                // separator.
                println("Got license:\n${license.toString().lines().joinToString(System.lineSeparator()) { "  " + it }}")
            }
            else -> {
                // Counts whole seconds, truncated: a 2.7 second wait reports 2.
                val took = DateTime.now().let { now -> Duration(requestedAt, now).toStandardSeconds().seconds }
                throw RuntimeException("Failed to fetch license from $licenseServerUrl after $took seconds. Falling back to available license:\n$license")
            }
        }
    }
}

fun main() {
    CommandLine(FetchLicenseCommand()).execute()
}
