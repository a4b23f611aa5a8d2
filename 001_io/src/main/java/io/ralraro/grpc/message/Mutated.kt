/*
 * Pairs a value with a text note about its mutation; the note defaults to empty.
 */
package io.ralraro.grpc.message

data class Mutated<T>(val value: T, val mutationDetail: String = "")
