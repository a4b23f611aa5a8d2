/*
 * Ties one gRPC method's name to its request and response message patterns and a resolver, and
 * builds test scenarios from them. Factory.create looks up both message types in the schema list.
 * generatePositiveRequests expands the request pattern into valid variants, seeded by the request
 * example when one exists. generateInvalidArgumentScenarios combines negative patterns with
 * variants that drop required fields at the top level, inside nested objects and inside list
 * element objects. Each of those is paired with an error response expecting the INVALID_ARGUMENT
 * code. matchRequest parses and checks an incoming request string.
 */
package io.ralraro.grpc.message

import com.squareup.wire.schema.internal.parser.RpcElement
import io.grpc.Status
import io.ralraro.core.MismatchMessages
import io.ralraro.core.Resolver
import io.ralraro.core.Result
import io.ralraro.core.UnexpectedKeyCheck
import io.ralraro.core.pattern.ContractException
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
import io.ralraro.grpc.example2.MessagePattern
import io.ralraro.grpc.support.addOptionalMarker
import io.ralraro.grpc.support.errorResponsePattern
import io.ralraro.grpc.support.hasOptionalKeys

data class Rpc(
    val name: String,
    val requestType: MessagePattern,
    val responseType: MessagePattern,
    val resolver: Resolver
) {
    /**
     * These are body properties, so copy() re-evaluates them from the new MessagePattern values
     * and they always follow the current requestType and responseType.
     */
    val responsePattern = responseType.pattern
    val requestPattern = requestType.pattern

    fun getJsonRequestPattern(): JSONObjectPattern {
        return requestPattern as? JSONObjectPattern
            ?: throw ContractException("Request pattern for RPC '$name' is not a JSON object pattern")
    }

    fun getJsonResponsePattern(): JSONObjectPattern {
        return responsePattern as? JSONObjectPattern
            ?: throw ContractException("Response pattern for RPC '$name' is not a JSON object pattern")
    }

    /**
     * Checks both the key as given and its addOptionalMarker form. getValue is reached only after
     * the `is ListPattern` test has succeeded, so the key exists and getValue cannot throw.
     */
    fun hasDeferredListField(fieldName: String): Boolean {
        if (responsePattern !is JSONObjectPattern) return false

        return (responsePattern.pattern[fieldName] is ListPattern && responsePattern.pattern.getValue(fieldName).pattern is DeferredPattern)
                || (responsePattern.pattern[fieldName.addOptionalMarker()] is ListPattern && responsePattern.pattern.getValue(fieldName.addOptionalMarker()).pattern is DeferredPattern)
    }

    fun hasDeferredField(fieldName: String): Boolean {
        if (responsePattern !is JSONObjectPattern) return false

        return responsePattern.pattern[fieldName] is DeferredPattern
                || responsePattern.pattern[fieldName.addOptionalMarker()] is DeferredPattern
    }

    companion object Factory {
        fun create(
            rpcElement: RpcElement, packageName: String, type: String? = null,
            schemas: List<MessagePattern>, resolver: Resolver
        ): Rpc? {
            // findMessage is an extension declared inside MessagePattern's companion, which is why
            // it is called within a `with(MessagePattern)` scope.
            val requestSchema = with(MessagePattern) { schemas.findMessage(rpcElement.requestType, packageName, type) }
            val responseSchema = with(MessagePattern) { schemas.findMessage(rpcElement.responseType, packageName, type) }

            return Rpc(rpcElement.name, requestSchema, responseSchema, resolver)
        }
    }

    fun generatePositiveRequests(): List<Mutated<Rpc>> {
        val exampleValue = requestType.exampleValueOrNull
        // An empty Row lets newBasedOn work from the pattern alone. Otherwise the example is bound
        // under "(REQUEST-BODY)" and marked as the request body, so generation starts from it.
        val valueRow = if (exampleValue == null) {
            Row()
        } else {
            Row(listOf("(REQUEST-BODY)"), listOf(exampleValue)).noteRequestBody()
        }

        // Each generated pattern replaces only the request pattern. The description is empty when
        // the return value is not a HasValue.
        return requestType.pattern.newBasedOn(valueRow, resolver).map { returnValue ->
            Mutated(
                copy(
                    requestType = requestType.copy(pattern = returnValue.value)
                ),
                if (returnValue is HasValue) returnValue.valueDetails.singleLineDescription() else ""
            )
        }.toList()
    }

    fun generateInvalidArgumentScenarios(): List<Mutated<Rpc>> {
        val negativeResolver =
            resolver.copy(isNegative = true)

        // Optional fields are not forced mandatory here. A negative pattern is kept only if a
        // value generated from it fails the original request pattern, so mutations that still
        // yield a valid request are dropped.
        val negativeScenarios = requestPattern.negativeBasedOn(
            Row(), negativeResolver, NegativePatternConfiguration(allPatternsAreMandatory = false)
        ).filter { negativePattern ->
            if (negativePattern !is HasValue) return@filter false
            val sampleRequestValue = negativePattern.value.generate(negativeResolver)
            !requestPattern.matches(sampleRequestValue, negativeResolver).isSuccess()
        }

        // Both sets of scenarios get examples cleared on request and response. The response
        // becomes an error pattern whose code must equal the INVALID_ARGUMENT status value.
        return negativeScenarios.plus(generateVariants())
            .filterIsInstance<HasValue<Pattern>>().mapNotNull { returnValue ->
                val rpc = copy(
                    requestType = requestType.copy(pattern = returnValue.value, example = null),
                    responseType = responseType.copy(
                        pattern = errorResponsePattern(errorCode = ExactValuePattern(NumberValue(Status.INVALID_ARGUMENT.code.value()))),
                        example = null
                    )
                )

                val description = returnValue.valueDetails.singleLineDescription()

                // Variants with a blank description are discarded along with null-setting ones, so
                // every returned Mutated carries a readable description.
                when {
                    description.isBlank() -> null
                    // mutations that set a value to null are skipped
                    description.contains("to null") -> null
                    else -> Mutated(rpc, description)
                }
            }.toList()
    }

    fun matchRequest(request: String, mismatchMessages: MismatchMessages, findKeyErrorCheck: UnexpectedKeyCheck?): Result {
        // The given mismatch messages become the default. The unexpected-key check is overridden
        // only when one is passed; with null, the resolver's existing check stays.
        val localResolver = resolver.copy(defaultMismatchMessages = mismatchMessages)
            .let {
                if (findKeyErrorCheck == null) it
                else it.copy(findKeyErrorCheck = it.findKeyErrorCheck.copy(unexpectedKeyCheck = findKeyErrorCheck))
            }

        // Parsing and matching use the same local resolver, so both steps see the same messages
        // and key check.
        val requestValue = requestType.pattern.parse(request, localResolver)
        return requestType.pattern.matches(requestValue, localResolver)
    }

    private fun generateVariants(): Sequence<ReturnValue<JSONObjectPattern>> {
        // A request pattern that is not a JSON object yields no structural variants.
        if (requestPattern !is JSONObjectPattern)
            return emptySequence()

        val originalPattern = requestPattern.pattern

        return withoutRequiredField(originalPattern)
            .plus(nestedObjectVariants(originalPattern))
            .plus(listOfObjectVariants(originalPattern))
    }

    /**
     * Keys ending in "?" are optional and produce nothing. For example, {"id": A, "note?": B}
     * yields one variant, {"note?": B}, described as missing 'id'.
     */
    private fun withoutRequiredField(requestPattern: Map<String, Pattern>): Sequence<ReturnValue<JSONObjectPattern>> {
        return requestPattern.entries.mapNotNull { (missingField, _) ->
            if (missingField.endsWith("?")) null
            else {
                val patternWithMissingField = requestPattern.filterKeys { it != missingField }
                HasValue(
                    JSONObjectPattern(patternWithMissingField),
                    "does not contain the required field '$missingField'"
                )
            }
        }.asSequence()
    }

    /**
     * Only top-level fields holding an object pattern that passes hasOptionalKeys are expanded.
     * Each required-field removal inside that object is mapped through a
     * NestedFieldPatternReplacer built from the top-level map and the field key.
     */
    private fun nestedObjectVariants(requestPattern: Map<String, Pattern>): Sequence<ReturnValue<JSONObjectPattern>> {
        return requestPattern.mapNotNull { (key, pattern) ->
            if (pattern is JSONObjectPattern && pattern.pattern.hasOptionalKeys()) key to pattern
            else null
        }.asSequence().flatMap { (key, nestedPattern) ->
            withoutRequiredField(nestedPattern.pattern).filterIsInstance<HasValue<JSONObjectPattern>>()
                .map(NestedFieldPatternReplacer(requestPattern, key))
        }
    }

    /**
     * Works like nestedObjectVariants, but for top-level list fields whose element pattern is such
     * a JSON object.
     */
    private fun listOfObjectVariants(requestPattern: Map<String, Pattern>): Sequence<ReturnValue<JSONObjectPattern>> {
        return requestPattern.mapNotNull { (key, pattern) ->
            if (pattern is ListPattern
                && pattern.pattern is JSONObjectPattern
                && (pattern.pattern as JSONObjectPattern).pattern.hasOptionalKeys()
            ) key to pattern
            else null
        }.asSequence().flatMap { (key, listPattern) ->
            (listPattern.pattern as JSONObjectPattern).pattern.let(::withoutRequiredField)
                .filterIsInstance<HasValue<JSONObjectPattern>>()
                .map { elementVariants ->
                    val newJSONObjectPattern = requestPattern.mapValues { (currentKey, currentValue) ->
                        if (currentKey == key)
                            // The list field is rebuilt around the reduced element pattern, and
                            // every other top-level field is kept unchanged.
                            ListPattern(elementVariants.value)
                        else
                            currentValue
                    }

                    // The description is taken from the element-level removal, so it names the
                    // missing field inside the list element.
                    val description = elementVariants.valueDetails.singleLineDescription()

                    HasValue(
                        JSONObjectPattern(newJSONObjectPattern),
                        description
                    )
                }
        }
    }
}
