/*
 * Reads one example object, taking the method name as text, keeping the request and response
 * subtrees as JSON text, and using the constructor's name as exampleName.
 */
package io.ralraro.grpc.example

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode

class ExternalisedExampleDeserializer(private val exampleName: String) : JsonDeserializer<ExternalisedExample>() {
    override fun deserialize(p: JsonParser, ctxt: DeserializationContext): ExternalisedExample {
        val node = p.codec.readTree<JsonNode>(p)

        val fullMethodName = node.get("fullMethodName").asText()

        // toString serializes the node, so an object stays JSON text where asText would not.
        val requestJson = node.get("request").toString()

        val responseJson = node.get("response").toString()

        return ExternalisedExample(fullMethodName, requestJson, responseJson, exampleName)
    }
}
