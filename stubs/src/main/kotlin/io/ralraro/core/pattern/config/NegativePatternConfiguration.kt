// Stands in for the missing core library's negative-test setting (io.ralraro.core.pattern.config).
package io.ralraro.core.pattern.config

/**
 * With allPatternsAreMandatory, every key of a negative variant is required; otherwise only the
 * mutated key is.
 */
data class NegativePatternConfiguration(val allPatternsAreMandatory: Boolean = false)
