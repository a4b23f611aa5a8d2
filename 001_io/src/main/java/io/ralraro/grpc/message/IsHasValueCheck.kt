/*
 * Same check as IsHasValue in a block body; null gives false.
 */
package io.ralraro.grpc.message

import io.ralraro.core.pattern.HasValue

object IsHasValueCheck : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        return value is HasValue<*>
    }

}
