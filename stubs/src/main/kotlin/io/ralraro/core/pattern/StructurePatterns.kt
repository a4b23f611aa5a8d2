// Stands in for the structural patterns of the missing core library (io.ralraro.core.pattern:
// JSONObjectPattern, ListPattern, AnyPattern, DeferredPattern).
package io.ralraro.core.pattern

import io.ralraro.core.Resolver
import io.ralraro.core.Result
import io.ralraro.core.pattern.config.NegativePatternConfiguration
import io.ralraro.core.value.JSONArrayValue
import io.ralraro.core.value.JSONObjectValue
import io.ralraro.core.value.NullValue
import io.ralraro.core.value.Value
import kotlin.random.Random

/**
 * A JSON object; a key ending in "?" is optional, any other key is required.
 */
data class JSONObjectPattern(override val pattern: Map<String, Pattern> = emptyMap(), override val typeAlias: String? = null) : Pattern {
    override fun typeName() = typeAlias ?: "json object"

    override fun matches(sampleData: Value?, resolver: Resolver): Result {
        if (sampleData !is JSONObjectValue) return mismatch(sampleData, resolver)
        val actual = sampleData.jsonObject
        val messages = resolver.mismatchMessages

        val missing = pattern.keys.filter { !it.endsWith("?") && it !in actual }.map { Result.Failure(messages.missingKey(it), breadCrumb = it) }
        val unexpected = resolver.findKeyErrorCheck.unexpectedKeyCheck
            .unexpectedKeys(pattern.keys.map { it.removeSuffix("?") }.toSet(), actual.keys)
            .map { Result.Failure(messages.unexpectedKey(it), breadCrumb = it) }
        val mismatched = actual.mapNotNull { (key, value) ->
            val optional = pattern["$key?"]
            val keyPattern = pattern[key] ?: optional ?: return@mapNotNull null
            if (optional != null && value == NullValue) null
            else keyPattern.matches(value, resolver).breadCrumb(key)
        }
        return (missing + unexpected + mismatched).combined()
    }

    /**
     * Every key is given a value, except an optional one that would recurse into a type already
     * being generated (a recursive list gets no elements instead).
     */
    override fun generate(resolver: Resolver): Value = JSONObjectValue(pattern.entries.mapNotNull { (key, keyPattern) ->
        val name = key.removeSuffix("?")
        val element = (keyPattern as? ListPattern)?.pattern ?: keyPattern
        val recursive = element is DeferredPattern && element.pattern in resolver.cyclePrevention
        when {
            recursive && keyPattern is ListPattern -> name to JSONArrayValue()
            recursive && key.endsWith("?") -> null
            else -> name to keyPattern.generate(resolver)
        }
    }.toMap())

    /**
     * One variant per key whose value can be made a wrong type: the key is given a pattern of
     * another type and made mandatory, so that the generated value breaks this pattern.
     */
    override fun negativeBasedOn(row: Row, resolver: Resolver, config: NegativePatternConfiguration): Sequence<ReturnValue<Pattern>> =
        pattern.entries.asSequence().mapNotNull { (key, keyPattern) ->
            val (mutant, description) = mutationOf(keyPattern, resolver) ?: return@mapNotNull null
            val name = key.removeSuffix("?")
            val mutated = pattern.entries.associate { (k, v) ->
                when {
                    k == key -> name to mutant
                    config.allPatternsAreMandatory -> k.removeSuffix("?") to v
                    else -> k to v
                }
            }
            HasValue<Pattern>(JSONObjectPattern(mutated, typeAlias), "has '$name' set to $description")
        }

    private fun mutationOf(keyPattern: Pattern, resolver: Resolver): Pair<Pattern, String>? =
        when (val target = if (keyPattern is DeferredPattern) resolver.lookup(keyPattern.pattern) else keyPattern) {
            is StringPattern, is EmailPattern -> JSONObjectPattern() to "an object where ${target.typeName()} is expected"
            is NumberPattern, is BooleanPattern, is EnumPattern, DateTimePattern, is JSONObjectPattern, is AnyPattern, is ListPattern ->
                StringPattern() to "a string where ${target.typeName()} is expected"
            else -> null
        }
}

/**
 * A JSON array whose every element matches the element pattern; the empty array is valid.
 */
data class ListPattern(override val pattern: Pattern, override val typeAlias: String? = null) : Pattern {
    override fun typeName() = typeAlias ?: "list of ${pattern.typeName()}"

    override fun matches(sampleData: Value?, resolver: Resolver): Result {
        if (sampleData !is JSONArrayValue) return mismatch(sampleData, resolver)
        return sampleData.list.mapIndexed { index, value -> pattern.matches(value, resolver).breadCrumb("[$index]") }.combined()
    }

    override fun generate(resolver: Resolver): Value = JSONArrayValue(List(Random.nextInt(1, 4)) { pattern.generate(resolver) })
}

/**
 * Any one of the alternatives (one per choice of a oneof).
 */
data class AnyPattern(
    override val pattern: List<Pattern>,
    override val typeAlias: String? = null,
    val extensions: Map<String, Any> = emptyMap()
) : Pattern {
    override fun typeName() = typeAlias ?: pattern.map { it.typeName() }.distinct().joinToString(" or ")

    override fun matches(sampleData: Value?, resolver: Resolver): Result {
        val results = pattern.map { it.matches(sampleData, resolver) }
        if (results.any { it.isSuccess() }) return Result.Success()
        return Result.Failure("It matched none of the ${pattern.size} alternatives", causes = results.filterIsInstance<Result.Failure>())
    }

    override fun generate(resolver: Resolver): Value =
        pattern.randomOrNull()?.generate(resolver) ?: throw ContractException("There is no alternative to generate a value from")

    override fun negativeBasedOn(row: Row, resolver: Resolver, config: NegativePatternConfiguration): Sequence<ReturnValue<Pattern>> =
        pattern.asSequence().flatMap { it.negativeBasedOn(row, resolver, config) }.distinctBy { (it as? HasValue<*>)?.valueDetails ?: it }
}

/**
 * A reference by name ("(MessageName)") to a pattern of the resolver.
 */
data class DeferredPattern(override val pattern: String) : Pattern {
    override fun typeName() = pattern.removeSurrounding("(", ")")

    override fun matches(sampleData: Value?, resolver: Resolver) = resolver.lookup(pattern).matches(sampleData, resolver)
    override fun parse(value: String, resolver: Resolver) = resolver.lookup(pattern).parse(value, resolver)

    override fun generate(resolver: Resolver): Value {
        if (pattern in resolver.cyclePrevention) throw ContractException("Cannot generate a value of $pattern: it requires itself")
        return resolver.lookup(pattern).generate(resolver.copy(cyclePrevention = resolver.cyclePrevention + pattern))
    }

    override fun negativeBasedOn(row: Row, resolver: Resolver, config: NegativePatternConfiguration) =
        resolver.lookup(pattern).negativeBasedOn(row, resolver, config)
}
