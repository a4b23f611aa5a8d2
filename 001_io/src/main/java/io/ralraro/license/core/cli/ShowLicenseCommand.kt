/*
 * Provides a picocli show-license command that resolves the license for the hidden server URL
 * option and prints it under a heading, with no check of its type.
 */
package io.ralraro.license.core.cli

import io.ralraro.license.core.LicenseResolver
import io.ralraro.license.core.RalraroPublicKey
import java.net.URL
import picocli.CommandLine.Command
import picocli.CommandLine.Option

/**
 * CLI command to display the current Ralraro license details.
 */
@Command(
    name = "show-license",
    mixinStandardHelpOptions = true,
    description = ["Display the current Ralraro license"],
)
@Category(LICENSE_MANAGEMENT_CATEGORY)
class ShowLicenseCommand : Runnable {

    @Option(
        names = ["--insights-server-url"],
        description = ["URL of the Ralraro Insights Server"],
        paramLabel = "URL",
        hidden = true,
        defaultValue = "https://license-server.example",
    )
    var licenseServerUrl = URL("https://license-server.example")

    override fun run() {
        val license = LicenseResolver.license(RalraroPublicKey.value, licenseServerUrl)
        println("Current license:")
        // Output is the license's toString, so any resolved value, LicenseV3 or not, is printed as
        // is.
        println(license)
    }
}
