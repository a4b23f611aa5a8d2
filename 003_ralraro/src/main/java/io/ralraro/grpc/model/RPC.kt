/*
 * Wraps one gRPC method's request and response message patterns with a resolver, and derives test
 * variants from them. positiveVariants expands a request pattern that has no example through
 * newBasedOn. negativeVariants joins the pattern's own negative variants with locally built ones
 * that drop required keys at the top level, inside nested objects, and inside list element
 * objects, and pairs each with an INVALID_ARGUMENT error response. matchValue parses and matches
 * an incoming body against the request pattern with a resolver adjusted per call. The
 * deferred-field checks read only the response pattern's top-level keys.
 */
package io.ralraro.grpc.model

import io.grpc.Status
import io.ralraro.core.MismatchMessages
import io.ralraro.core.Resolver
import io.ralraro.core.Result
import io.ralraro.core.UnexpectedKeyCheck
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
import io.ralraro.grpc.common.GrpcSupport
import io.ralraro.grpc.example2.MessagePattern

data class RPC(
  val name: String, val requestType: MessagePattern, val responseType: MessagePattern, val resolver: Resolver
) {
  val responsePattern = responseType.pattern
  val requestPattern = requestType.pattern

  fun allPatterns(): Map<String, Pattern> {
    // When a key exists in both maps, the response pattern's entry wins, since the right-hand map
    // of + overrides the left.
    return requestType.pattern.pattern + responseType.pattern.pattern
  }

  // Checks both the plain and the optional ("?"-suffixed) key of the response field
  fun hasDeferredListField(fieldName: String): Boolean {
    val optionalFieldName = GrpcSupport.addOptionalSuffix(fieldName)
    // Each getValue call runs only after the is-ListPattern check on the same key has passed, so
    // it cannot throw for a missing key.
    return (responsePattern.pattern[fieldName] is ListPattern && responsePattern.pattern.getValue(fieldName)
      .pattern is DeferredPattern) || (responsePattern.pattern[optionalFieldName] is ListPattern && responsePattern.pattern.getValue(
      optionalFieldName
    ).pattern is DeferredPattern)
  }

  fun isDeferredField(fieldName: String): Boolean {
    val optionalFieldName = GrpcSupport.addOptionalSuffix(fieldName)
    return responsePattern.pattern[fieldName] is DeferredPattern || responsePattern.pattern[optionalFieldName] is DeferredPattern
  }

  fun positiveVariants(): List<RPC> {
    // When an example is set, the RPC itself is the only positive variant; otherwise each
    // generated pattern becomes a copy with the example cleared.
    if (this.requestType.example == null) {
      // Throws ClassCastException if any generated value is not a JSONObjectPattern.
      return this.requestPattern.newBasedOn(Row(), resolver).map { this.copy(requestType = this.requestType.copy(pattern = it.value as JSONObjectPattern, example = null)) }.toList()
    }
    return listOf(this)
  }

  // Each negative request variant expects an INVALID_ARGUMENT error response
  fun negativeVariants(): List<Mutated<RPC>> {
    // The library-generated negatives come first, followed by the local required-key removals from
    // variants().
    return (requestPattern.negativeBasedOn(Row(), resolver, NegativePatternConfiguration(false)) + this.variants())
      .mapNotNull { returnValue ->
        val updatedResponseType = this.responseType.copy(
          pattern = GrpcSupport.errorResponsePattern(ExactValuePattern(NumberValue(Status.INVALID_ARGUMENT.code.value()))),
          example = null
        )
        val updatedRequestType = this.requestType.copy(pattern = returnValue.value as JSONObjectPattern, example = null)
        val rpc = this.copy(
          requestType = updatedRequestType, responseType = updatedResponseType
        )
        val description =
          singleLineDescription((returnValue as HasValue).valueDetails)
        // Variants whose details flatten to a blank description are dropped.
        if (description.isBlank()) null else Mutated(rpc, description)
      }.toList()
  }

  fun matchValue(
    messageBody: String,
    mismatchMessage: MismatchMessages,
    unexpectedKeyCheck: UnexpectedKeyCheck?
  ): Result {
    // The mismatch messages are always replaced, but unexpectedKeyCheck is replaced only when one
    // is passed; otherwise the resolver's existing key check stays.
    val alternateResolver = resolver.copy(mismatchMessages = mismatchMessage)
    val updatedResolver = if (unexpectedKeyCheck == null) {
      alternateResolver
    } else {
      alternateResolver.copy(findKeyErrorCheck = alternateResolver.findKeyErrorCheck.copy(unexpectedKeyCheck = unexpectedKeyCheck))
    }

    val message = requestType.pattern.parse(messageBody, updatedResolver)
    return requestType.pattern.matches(message, updatedResolver)
  }

  private fun variants(): Sequence<ReturnValue<JSONObjectPattern>> {
    return removeRequiredFieldVariants(this.requestPattern.pattern) + nestedObjectVariants(this.requestPattern.pattern) + listObjectVariants(
      this.requestPattern.pattern
    )
  }

  private fun removeRequiredFieldVariants(jsonPattern: Map<String, Pattern>): Sequence<ReturnValue<JSONObjectPattern>> {
    return jsonPattern.keys.mapNotNull { key ->
      when {
        // Keys ending in ? are optional and are never removed. For example, keys id and note? give
        // one variant without id, described as "required field 'id' removed".
        key.endsWith("?") -> null
        else -> HasValue(
          JSONObjectPattern(pattern = jsonPattern.filter { it.key != key }),
          "required field '$key' removed"
        )
      }
    }.asSequence()
  }

  private fun nestedObjectVariants(jsonPattern: Map<String, Pattern>): Sequence<ReturnValue<JSONObjectPattern>> {
    // Only object fields for which hasOptionalKeys is true are considered. Each required key
    // removed from such a field gives one variant, with only that field swapped and the rest of
    // the map kept.
    return jsonPattern.asSequence().filter { (_, value) ->
      value is JSONObjectPattern && GrpcSupport.hasOptionalKeys(value.pattern)
    }.flatMap { (fieldKey, fieldValue) ->
      val nestedPattern = fieldValue as JSONObjectPattern
      // removeRequiredFieldVariants yields only HasValue entries, so this filter keeps all of
      // them.
      removeRequiredFieldVariants(nestedPattern.pattern).filterIsInstance<HasValue<JSONObjectPattern>>()
        .map {
          HasValue(
            JSONObjectPattern(
              pattern = jsonPattern.mapValues { (key, value) ->
                if (key == fieldKey) it.value else value
              }
            ),
            singleLineDescription(it.valueDetails)
          )
        }
    }
  }

  private fun listObjectVariants(jsonPattern: Map<String, Pattern>): Sequence<ReturnValue<JSONObjectPattern>> {
    // A list qualifies only when its element pattern is a JSONObjectPattern with hasOptionalKeys
    // true; a non-object element yields false through the ?: fallback.
    return jsonPattern.asSequence().filter { (_, value) ->
      value is ListPattern && (value.pattern as? JSONObjectPattern)?.let { GrpcSupport.hasOptionalKeys(it.pattern) } ?: false
    }.flatMap { (fieldKey, fieldValue) ->
      val nestedPattern = (fieldValue as ListPattern).pattern as JSONObjectPattern
      removeRequiredFieldVariants(nestedPattern.pattern).filterIsInstance<HasValue<JSONObjectPattern>>()
        .map {
          // The stripped element object is wrapped in a new ListPattern under the same key.
          HasValue(
            JSONObjectPattern(
              pattern = jsonPattern.mapValues { (key, value) ->
                if (key == fieldKey) ListPattern(it.value) else value
              }
            ),
            singleLineDescription(it.valueDetails)
          )
        }
    }
  }
}
