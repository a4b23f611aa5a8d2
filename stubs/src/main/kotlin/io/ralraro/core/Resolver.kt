// Stands in for the resolver and mismatch wording of the missing core library (io.ralraro.core:
// Resolver, KeyCheck, UnexpectedKeyCheck, MismatchMessages and its three styles, strategiesFromFlags).
package io.ralraro.core

import io.ralraro.core.pattern.ContractException
import io.ralraro.core.pattern.Pattern

/**
 * What parse, matches and generate need: the named patterns ("(MessageName)"), the negative-mode
 * flag, the wording of mismatches, the policy for unexpected keys, and the names of the types being
 * generated (to stop recursion).
 */
data class Resolver(
    val newPatterns: Map<String, Pattern> = emptyMap(),
    val isNegative: Boolean = false,
    val mismatchMessages: MismatchMessages = DefaultMismatchMessages,
    val findKeyErrorCheck: KeyCheck = KeyCheck(),
    val cyclePrevention: Set<String> = emptySet()
) {
    fun copy(defaultMismatchMessages: MismatchMessages): Resolver = copy(mismatchMessages = defaultMismatchMessages)

    fun lookup(name: String): Pattern = newPatterns[name] ?: throw ContractException("Type $name is not defined")
}

data class KeyCheck(val unexpectedKeyCheck: UnexpectedKeyCheck = ValidateUnexpectedKeys)

/**
 * Policy for keys present in a value but not in its object pattern: returns the offending keys.
 */
interface UnexpectedKeyCheck {
    fun unexpectedKeys(expectedKeys: Set<String>, actualKeys: Set<String>): List<String>
}

object ValidateUnexpectedKeys : UnexpectedKeyCheck {
    override fun unexpectedKeys(expectedKeys: Set<String>, actualKeys: Set<String>) = (actualKeys - expectedKeys).toList()
}

/**
 * Wording of mismatches. "expected" is the accepting side (the pattern, or the new contract),
 * "actual" the side being accepted (the value, or the old contract).
 */
interface MismatchMessages {
    fun typeMismatch(expected: String, actual: String): String
    fun unexpectedKey(key: String): String
    fun missingKey(key: String): String
}

object DefaultMismatchMessages : MismatchMessages {
    override fun typeMismatch(expected: String, actual: String) = "Expected $expected, actual was $actual"
    override fun unexpectedKey(key: String) = "Key named \"$key\" was unexpected"
    override fun missingKey(key: String) = "Expected key named \"$key\" was missing"
}

object NewAndOldContractRequestMismatches : MismatchMessages {
    override fun typeMismatch(expected: String, actual: String) =
        "This is $expected in the new contract request but $actual in the old contract request"
    override fun unexpectedKey(key: String) = "Key named \"$key\" is in the old contract request but not in the new contract"
    override fun missingKey(key: String) = "The new contract expects key named \"$key\" in the request, but the old contract request does not have it"
}

object NewAndOldContractResponseMismatches : MismatchMessages {
    override fun typeMismatch(expected: String, actual: String) = "This is $expected in the new contract but $actual in the old contract"
    override fun unexpectedKey(key: String) = "Key named \"$key\" is in the old contract but not in the new contract"
    override fun missingKey(key: String) = "Key named \"$key\" is mandatory in the new contract but optional or missing in the old contract"
}

/**
 * The resolver settings that the config selects. The config has no generation or validation flag
 * that the resolver carries, so update leaves the resolver as it is.
 */
data class FlagsBased(val config: RalraroConfig) {
    fun update(resolver: Resolver): Resolver = resolver
}

fun strategiesFromFlags(config: RalraroConfig): FlagsBased = FlagsBased(config)
