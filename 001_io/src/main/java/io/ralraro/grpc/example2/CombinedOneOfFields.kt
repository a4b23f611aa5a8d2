/*
 * Wraps a fixed sequence of one-ofs as a function that passes it, with any given one-of, to
 * MessagePattern.matchingFields.
 */
package io.ralraro.grpc.example2

import io.ralraro.grpc.message.MessageField
import io.ralraro.grpc.message.OneOfMessageField

internal class CombinedOneOfFields(private val sequence: Sequence<OneOfMessageField>) : (OneOfMessageField) -> Sequence<List<MessageField>> {
    override fun invoke(oneOf: OneOfMessageField): Sequence<List<MessageField>> {
        return MessagePattern.matchingFields(sequence, oneOf)
    }

}
