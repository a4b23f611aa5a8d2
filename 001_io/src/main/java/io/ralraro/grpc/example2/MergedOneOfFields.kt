/*
 * Joins another one-of's fields with the held one-of's fields and drops duplicates by equality.
 */
package io.ralraro.grpc.example2

import io.ralraro.grpc.message.MessageField
import io.ralraro.grpc.message.OneOfMessageField

internal class MergedOneOfFields(private val oneOf: OneOfMessageField) : (OneOfMessageField) -> List<MessageField> {
    override fun invoke(other: OneOfMessageField): List<MessageField> {
        // Order is kept, other's fields first: other [a, b] with held [b, c] gives [a, b, c].
        return other.fields.plus(oneOf.fields).toSet().toList()
    }

}
