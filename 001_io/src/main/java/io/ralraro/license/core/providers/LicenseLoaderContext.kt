package io.ralraro.license.core.providers

import java.net.URL

/**
 * Where a license is loaded from: the URL of the license server.
 */
class LicenseLoaderContext(val licenseServerUrl: URL)
