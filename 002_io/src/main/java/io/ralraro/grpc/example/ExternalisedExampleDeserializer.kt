/*
 * Jackson deserializer that reads fullMethodName, request and response from one example file. It
 * keeps request and response as raw JSON text and attaches the example name given at construction.
 */
package io.ralraro.grpc.example

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode

class ExternalisedExampleDeserializer(private val exampleName: String): JsonDeserializer<ExternalisedExample?>() {
    override fun deserialize(p: JsonParser, ctxt: DeserializationContext): ExternalisedExample {
        val node: JsonNode = p.codec.readTree(p)

        val fullMethodName = node.get("fullMethodName").asText()
        // toString re-serializes the node as compact JSON, so {"id": 1} becomes {"id":1}.
        val request = node.get("request").toString()
        val response = node.get("response").toString()

        return ExternalisedExample(fullMethodName, request, response, exampleName)
    }
}
