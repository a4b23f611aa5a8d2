package io.ralraro.grpc.example2

import io.ralraro.grpc.message.Message2
import io.ralraro.grpc.message.MessageField
import io.ralraro.grpc.message.OneOfMessageField

internal class BAClosure(private val fields: List<MessageField>) : (Message2) -> Sequence<OneOfMessageField> {
    override fun invoke(message: Message2): Sequence<OneOfMessageField> {
        // The sequence is lazy and gives one oneOf per field of the message, each of the base
        // fields plus that field.
        return message.fields.asSequence().map(MessageFieldAppender(message, fields))
    }

}
