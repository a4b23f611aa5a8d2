package io.ralraro.grpc.message

import io.ralraro.core.pattern.HasValue
import io.ralraro.core.pattern.JSONObjectPattern
import io.ralraro.core.pattern.Pattern
import io.ralraro.core.pattern.singleLineDescription

// Swaps the pattern of the named field for the given value's pattern, keeping the rest.
internal class NestedFieldPatternReplacer(private val fields: Map<String, Pattern>, private val fieldName: String) : (HasValue<JSONObjectPattern>) -> HasValue<JSONObjectPattern> {
    /**
     * Each call builds a new map, and the captured fields map is left as it was.
     */
    override fun invoke(value: HasValue<JSONObjectPattern>): HasValue<JSONObjectPattern> {
        // Only fieldName's entry changes; if no key matches, the result has the same patterns as
        // fields, yet still takes the description from the value.
        return HasValue(JSONObjectPattern(fields.mapValues {
            // Keys must match exactly, so a name in a different case leaves every field unchanged.
            if (it.key == fieldName)
                value.value
            else
                it.value
        }), value.valueDetails.singleLineDescription())
    }
}
