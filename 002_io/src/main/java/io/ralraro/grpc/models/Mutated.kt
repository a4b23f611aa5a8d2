/*
 * Pairs a value of any type with a text detail of its mutation.
 */
package io.ralraro.grpc.models

data class Mutated<T>(val value: T, val mutationDetail: String)
