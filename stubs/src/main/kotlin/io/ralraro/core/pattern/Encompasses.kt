// Stands in for the compatibility check of the missing core library (io.ralraro.core.pattern:
// Pattern.encompasses): does a newer pattern accept every value that an older one accepts?
package io.ralraro.core.pattern

import io.ralraro.core.Resolver
import io.ralraro.core.Result

/**
 * Success when newer accepts every value that older accepts. Named patterns are looked up in each
 * side's resolver; a pair of names already under comparison counts as compatible (recursive types).
 * The failures use the newer side's mismatch messages and unexpected-key policy.
 */
internal fun accepts(older: Pattern, newer: Pattern, olderResolver: Resolver, newerResolver: Resolver, seen: Set<Pair<String?, String?>>): Result {
    fun recurse(o: Pattern, n: Pattern, s: Set<Pair<String?, String?>> = seen) = accepts(o, n, olderResolver, newerResolver, s)

    if (older is DeferredPattern || newer is DeferredPattern) {
        val names = (older as? DeferredPattern)?.pattern to (newer as? DeferredPattern)?.pattern
        if (names in seen) return Result.Success()
        val o = if (older is DeferredPattern) olderResolver.lookup(older.pattern) else older
        val n = if (newer is DeferredPattern) newerResolver.lookup(newer.pattern) else newer
        return recurse(o, n, seen + names)
    }

    val messages = newerResolver.mismatchMessages
    return when {
        older is AnyPattern -> older.pattern.map { recurse(it, newer) }.combined()
        newer is AnyPattern -> newer.pattern.map { recurse(older, it) }.let { results ->
            results.firstOrNull { it.isSuccess() } ?: Result.Failure(causes = results.filterIsInstance<Result.Failure>())
        }
        older is ExactValuePattern -> newer.matches(older.pattern, newerResolver)
        older is EnumPattern -> older.pattern.map { newer.matches(it, newerResolver) }.combined()
        older is JSONObjectPattern && newer is JSONObjectPattern -> {
            val olderKeys = older.pattern.keys.associateBy { it.removeSuffix("?") }
            val newerKeys = newer.pattern.keys.associateBy { it.removeSuffix("?") }
            val missing = newerKeys.filter { (name, key) -> !key.endsWith("?") && olderKeys[name]?.endsWith("?") != false }
                .keys.map { Result.Failure(messages.missingKey(it), breadCrumb = it) }
            val unexpected = newerResolver.findKeyErrorCheck.unexpectedKeyCheck.unexpectedKeys(newerKeys.keys, olderKeys.keys)
                .map { Result.Failure(messages.unexpectedKey(it), breadCrumb = it) }
            val changed = olderKeys.mapNotNull { (name, key) ->
                newerKeys[name]?.let { recurse(older.pattern.getValue(key), newer.pattern.getValue(it)).breadCrumb(name) }
            }
            (missing + unexpected + changed).combined()
        }
        older is ListPattern && newer is ListPattern -> recurse(older.pattern, newer.pattern).breadCrumb("[]")
        scalarAccepts(older, newer) -> Result.Success()
        else -> Result.Failure(messages.typeMismatch(newer.typeName(), older.typeName()))
    }
}

private fun scalarAccepts(older: Pattern, newer: Pattern): Boolean = when {
    older is EmailPattern && newer is EmailPattern -> scalarAccepts(older.pattern, newer.pattern)
    older is EmailPattern && newer is StringPattern -> scalarAccepts(older.pattern, newer)
    older is StringPattern && newer is StringPattern ->
        (newer.minLength ?: 0) <= (older.minLength ?: 0) &&
                (newer.maxLength == null || older.maxLength != null && older.maxLength <= newer.maxLength) &&
                (newer.regex == null || newer.regex == older.regex)
    older is NumberPattern && newer is NumberPattern ->
        older.typeAlias == newer.typeAlias && (!older.isDoubleFormat || newer.isDoubleFormat) &&
                (newer.minimum == null || older.minimum != null && older.minimum >= newer.minimum) &&
                (newer.maximum == null || older.maximum != null && older.maximum <= newer.maximum)
    older is BooleanPattern && newer is BooleanPattern -> newer.example == null || newer.example == older.example
    else -> older == newer
}
