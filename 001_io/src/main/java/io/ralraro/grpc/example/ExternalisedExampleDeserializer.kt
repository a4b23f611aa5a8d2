/*
 * Jackson deserializer that builds an ExternalisedExample from a JSON object. It reads the method
 * name as text and keeps request and response as JSON text. The example name is fixed when the
 * deserializer is constructed and is never read from the input.
 */
package io.ralraro.grpc.example

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode

class ExternalisedExampleDeserializer(
    private val exampleName: String,
) : JsonDeserializer<ExternalisedExample>() {
    override fun deserialize(
        p: JsonParser,
        ctxt: DeserializationContext,
    ): ExternalisedExample {
        val node: JsonNode = p.codec.readTree(p)
        val fullMethodName = node["fullMethodName"].asText()
        // toString writes the node back out as JSON text, so an object keeps its structure instead
        // of becoming plain text.
        val request = node["request"].toString()
        val response = node["response"].toString()
        return ExternalisedExample(
            fullMethodName = fullMethodName,
            request = request,
            response = response,
            exampleName = exampleName,
        )
    }
}
