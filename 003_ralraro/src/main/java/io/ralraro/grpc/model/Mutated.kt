/*
 * Pairs a value of any type with a text mutation detail.
 */
package io.ralraro.grpc.model

data class Mutated<out T>(val value: T, val mutationDetail: String)
