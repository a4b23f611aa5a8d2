package io.ralraro.license.core.loader

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * The format that license dates are shown in.
 */
object LicenseDates {
    /**
     * A new formatter on each call: four-digit year, then zero-padded month and day, joined by
     * dashes.
     */
    fun formatter(): DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")
}
