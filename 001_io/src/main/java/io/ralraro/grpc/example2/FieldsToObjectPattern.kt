package io.ralraro.grpc.example2

import io.ralraro.core.pattern.JSONObjectPattern
import io.ralraro.grpc.message.EnumType
import io.ralraro.grpc.message.Message
import io.ralraro.grpc.message.MessageField

/**
 * Turns one field list into an object pattern, with the same enums and messages for every call.
 */
internal class FieldsToObjectPattern(private val enums: List<EnumType>, private val messages: List<Message>) : (List<MessageField>) -> JSONObjectPattern {
    override fun invoke(fields: List<MessageField>): JSONObjectPattern {
        // Builds an object pattern from the field list, with the known enums and messages
        // available to MessagePattern.fieldPatterns.
        return JSONObjectPattern(MessagePattern.fieldPatterns(fields, enums, messages))
    }

}
