/*
 * Builds a one-of named after the held message, with the fixed field list plus one given field.
 */
package io.ralraro.grpc.example2

import io.ralraro.grpc.message.Message
import io.ralraro.grpc.message.MessageField
import io.ralraro.grpc.message.OneOfMessageField

internal class MessageFieldAppender(private val message: Message, private val fields: List<MessageField>) : (MessageField) -> OneOfMessageField {
    override fun invoke(field: MessageField): OneOfMessageField {
        // The given field goes last; plus returns a new list and leaves the held one unchanged.
        return OneOfMessageField(message.name, fields.plus(field))
    }

}
