/*
 * Maps a one-of to its field list; OwnOneOfFields uses it over a sequence.
 */
package io.ralraro.grpc.example2

import io.ralraro.grpc.message.MessageField
import io.ralraro.grpc.message.OneOfMessageField

internal object OneOfFieldsSelector : (OneOfMessageField) -> List<MessageField> {
    override fun invoke(oneOf: OneOfMessageField): List<MessageField> {
        return oneOf.fields
    }

}
