/*
 * Keeps one-ofs whose name differs from the held one; a matching name is dropped even when the
 * fields differ.
 */
package io.ralraro.grpc.example2

import io.ralraro.grpc.message.OneOfMessageField

internal class OtherOneOfFilter(private val oneOf: OneOfMessageField) : (OneOfMessageField) -> Boolean {
    override fun invoke(other: OneOfMessageField): Boolean {
        return other.name != oneOf.name
    }

}
