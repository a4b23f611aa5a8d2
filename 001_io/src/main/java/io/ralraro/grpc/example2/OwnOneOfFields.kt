/*
 * Lazily maps the held one-of sequence to each one-of's field list, so nothing runs until the
 * result is read.
 */
package io.ralraro.grpc.example2

import io.ralraro.grpc.message.MessageField
import io.ralraro.grpc.message.OneOfMessageField

internal class OwnOneOfFields(private val sequence: Sequence<OneOfMessageField>) : () -> Sequence<List<MessageField>> {
    override fun invoke(): Sequence<List<MessageField>> {
        return sequence.map(OneOfFieldsSelector)
    }

}
