/*
 * Returns true for any HasValue instance; null gives false.
 */
package io.ralraro.grpc.message

import io.ralraro.core.pattern.HasValue

object IsHasValue : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = value is HasValue<*>

}
