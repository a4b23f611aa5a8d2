@file:JvmName("FetchLicenseCommandKt")

package io.ralraro.license.core.cli

import picocli.CommandLine

fun main() {
    // The exit code returned by execute is ignored, so the process does not exit with the
    // command's status.
    CommandLine(FetchLicenseCommand()).execute()
}
