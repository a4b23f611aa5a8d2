/*
 * Groups a oneof name with the message fields listed under it.
 */
package io.ralraro.grpc.message

data class OneOfMessageField(val name: String, val fields: List<MessageField>)
