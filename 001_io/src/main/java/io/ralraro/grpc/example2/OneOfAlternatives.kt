/*
 * Turns each field of a message into its own one-of, made of the fixed fields plus that field.
 */
package io.ralraro.grpc.example2

import io.ralraro.grpc.message.Message
import io.ralraro.grpc.message.MessageField
import io.ralraro.grpc.message.OneOfMessageField

internal class OneOfAlternatives(private val fields: List<MessageField>) : (Message) -> Sequence<OneOfMessageField> {
    override fun invoke(message: Message): Sequence<OneOfMessageField> {
        // The mapping is lazy and runs only when the sequence is read; a message with no fields
        // gives an empty sequence.
        return message.fields.asSequence().map(MessageFieldAppender(message, fields))
    }

}
