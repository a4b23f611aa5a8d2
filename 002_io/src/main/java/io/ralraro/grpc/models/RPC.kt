/*
 * Builds test variants for a gRPC call by treating its request and response messages as
 * key-to-pattern maps. newBasedOn expands the request into positive variants. negativeBasedOn
 * pairs each mutated request with a response that expects an error status. Mutations come from the
 * core negative generator and from the private helpers below, which drop one required key at the
 * top level or inside nested objects and lists of objects.
 */
package io.ralraro.grpc.models

import io.grpc.Status
import io.ralraro.core.Resolver
import io.ralraro.core.pattern.DeferredPattern
import io.ralraro.core.pattern.ExactValuePattern
import io.ralraro.core.pattern.HasValue
import io.ralraro.core.pattern.JSONObjectPattern
import io.ralraro.core.pattern.ListPattern
import io.ralraro.core.pattern.Pattern
import io.ralraro.core.pattern.ReturnValue
import io.ralraro.core.pattern.Row
import io.ralraro.core.pattern.singleLineDescription
import io.ralraro.core.pattern.config.NegativePatternConfiguration
import io.ralraro.core.value.NumberValue
import io.ralraro.grpc.pattern.MessagePattern
import io.ralraro.grpc.utils.containsOptionalKeys
import io.ralraro.grpc.utils.getErrorResponsePattern
import io.ralraro.grpc.utils.toOptional

data class RPC(val name: String, val requestType: MessagePattern, val responseType: MessagePattern, val resolver: Resolver) {
    val responsePattern = responseType.pattern
    val requestPattern = requestType.pattern

    fun getAllRPCPatterns(): Map<String, Pattern> {
        // If both maps hold the same key, the response pattern replaces the request one.
        return requestType.pattern.pattern + responseType.pattern.pattern
    }

    /**
     * Checks both the plain key and its toOptional form, so a field counts whether it is declared
     * required or optional.
     */
    fun isResponseListWithObjectPattern(name: String): Boolean {
        return (responsePattern.pattern[name] is ListPattern && responsePattern.pattern.getValue(name).pattern is DeferredPattern)
                || (responsePattern.pattern[name.toOptional()] is ListPattern && responsePattern.pattern.getValue(name.toOptional()).pattern is DeferredPattern)
    }

    fun isResponseObjectPattern(name: String): Boolean {
        return (responsePattern.pattern[name] is DeferredPattern) || (responsePattern.pattern[name.toOptional()] is DeferredPattern)
    }


    fun newBasedOn(): List<RPC> {
        // Without a request example, each generated request pattern becomes a separate RPC copy.
        // With an example, only this RPC is returned, unexpanded.
        return if (requestType.example == null)  requestPattern.newBasedOn(Row(), resolver).map {
            copy(requestType = requestType.copy(pattern = it.value!! as JSONObjectPattern, example = null))
        }.toList()
        else listOf(this)
    }

    /**
     * Every mutated request is paired with a response that expects an error carrying the
     * INVALID_ARGUMENT status code number. The description of each mutation is kept in Mutated.
     */
    fun negativeBasedOn(): List<Mutated<RPC>> {
        return requestPattern.negativeBasedOn(Row(), resolver, NegativePatternConfiguration(false))
            .plus(getRequestNegativePatterns())
            .mapNotNull {
                it as HasValue<*>
                val rpc = copy(
                    requestType = requestType.copy(pattern = it.value!! as JSONObjectPattern, example = null),
                    responseType = responseType.copy(pattern = getErrorResponsePattern(ExactValuePattern(NumberValue(Status.INVALID_ARGUMENT.code.value()))), example = null)
                )
                // A mutation whose description is blank is dropped entirely rather than kept
                // unlabeled.
                Mutated(rpc, it.valueDetails.singleLineDescription().takeIf { it.isNotBlank() } ?: return@mapNotNull null)
            }.toList()
    }

    private fun getRequestNegativePatterns(): Sequence<ReturnValue<JSONObjectPattern>> =
        getRequiredKeyRemovedPatterns(requestPattern.pattern)
            .plus(getNoRequiredKeyNegativePatternsForNestedObjects(requestPattern.pattern))
            .plus(getNoRequiredKeyNegativePatternsForNestedListWithObjects(requestPattern.pattern))

    /**
     * Each key that does not end in "?" yields one map without that key. For example, {id, name?}
     * yields only {name?}, labeled "required field 'id' removed". An empty map, or one with only
     * optional keys, yields nothing.
     */
    private fun getRequiredKeyRemovedPatterns(map: Map<String, Pattern>): Sequence<ReturnValue<JSONObjectPattern>> =
        map.entries.mapNotNull { (key, _) ->
            val pattern = if(!key.endsWith("?")) JSONObjectPattern(map.filterNot { it.key == key })
            else null
            pattern?.let { HasValue(it, "required field '$key' removed") }
        }.asSequence()

    private fun getNoRequiredKeyNegativePatternsForNestedObjects(map: Map<String, Pattern>): Sequence<ReturnValue<JSONObjectPattern>> {
        // Only values that are object patterns and pass containsOptionalKeys are mutated. Each
        // required key removed inside such an object gives one full top-level map in which only
        // that field is replaced.
        return map.filter {(_,v) -> v is JSONObjectPattern && v.pattern.containsOptionalKeys() }.asSequence().flatMap {
            (redactedKey, originalPattern) ->
            getRequiredKeyRemovedPatterns((originalPattern as JSONObjectPattern).pattern).filterIsInstance<HasValue<JSONObjectPattern>>().map {
                val pattern = JSONObjectPattern(map.mapValues { (key, value) -> if(key == redactedKey) it.value else value })
                HasValue(pattern, it.valueDetails.singleLineDescription())
            }
        }
    }

    private fun getNoRequiredKeyNegativePatternsForNestedListWithObjects(map: Map<String, Pattern>): Sequence<ReturnValue<JSONObjectPattern>> {
        return map.filter {(_,listPattern) ->
            if (listPattern is ListPattern && listPattern.pattern is JSONObjectPattern) {
                (listPattern.pattern as JSONObjectPattern).pattern.containsOptionalKeys()
            } else false
        }.asSequence().flatMap {
            (key, listPattern) ->
            getRequiredKeyRemovedPatterns((listPattern.pattern as JSONObjectPattern).pattern).filterIsInstance<HasValue<JSONObjectPattern>>().map {
                // Same as the nested-object case, but the reduced object is wrapped back in a
                // ListPattern so the field stays a list.
                val pattern = JSONObjectPattern(map.mapValues { (innerKey, value) -> if(innerKey == key) ListPattern(it.value) else value })
                HasValue(pattern, it.valueDetails.singleLineDescription())
            }
        }
    }
}
