/*
 * Holds a message name and its fields, in the given order.
 */
package io.ralraro.grpc.model

data class Message(val name: String, val fields: List<MessageField>)
