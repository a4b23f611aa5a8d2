/*
 * Coverage outcomes are read and written as the lower-case phrases given, and toString returns the
 * same text, such as "missing in spec".
 */
package io.ralraro.reporter.internal.dto

import com.fasterxml.jackson.annotation.JsonProperty

enum class CoverageStatus(val value: String) {
    @JsonProperty("covered") COVERED("covered"),
    @JsonProperty("missing in spec") MISSING_IN_SPEC("missing in spec"),
    @JsonProperty("not implemented") NOT_IMPLEMENTED("not implemented");

    override fun toString(): String {
        return value
    }
}
