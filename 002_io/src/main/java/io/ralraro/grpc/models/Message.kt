/*
 * Describes a message by its name and its fields in list order.
 */
package io.ralraro.grpc.models

data class Message(val name: String, val fields: List<MessageField>)
