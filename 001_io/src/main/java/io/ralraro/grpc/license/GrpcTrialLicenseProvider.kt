/*
 * Supplies the default gRPC trial license from a fixed classpath file at priority 10.
 */
package io.ralraro.grpc.license

import io.ralraro.license.core.providers.AbstractClasspathLicenseProvider

class GrpcTrialLicenseProvider : AbstractClasspathLicenseProvider(
    path = licenseFileName,
    priority = 10
) {
    companion object {
        private const val licenseFileName = "ralraro-default-trial-license-grpc.txt"
    }
}
