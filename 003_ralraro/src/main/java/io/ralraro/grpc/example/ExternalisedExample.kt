/*
 * Loads example request and response pairs from JSON files and turns each one that fits its RPC
 * into a request pattern and a response pattern carrying that example. loadExternalisedExamples
 * picks the directories, walks them for .json files and parses each one through from, which names
 * the example after its file. toMessagePatterns then looks up each example's method across the
 * services and checks it with isInvalidExample. It drops invalid or unmatched examples with an
 * error message.
 */
package io.ralraro.grpc.example

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.module.SimpleModule
import io.ralraro.core.Resolver
import io.ralraro.core.pattern.JSONObjectPattern
import io.ralraro.grpc.internal.common.errorResponsePattern
import io.ralraro.grpc.internal.common.printError
import io.ralraro.grpc.example2.ExampleKind
import io.ralraro.grpc.example2.MessagePattern
import io.ralraro.grpc.example2.MessagePatternExample
import io.ralraro.grpc.model.RPC
import io.ralraro.grpc.model.Service
import java.io.File

/**
 * request and response hold JSON text, filled by ExternalisedExampleDeserializer when read through
 * from.
 */
data class ExternalisedExample(
    @JsonProperty("fullMethodName") val fullMethodName: String,
    @JsonProperty("request") val request: String,
    @JsonProperty("response") val response: String,
    @JsonProperty("exampleName") val exampleName: String
){
    companion object {
        fun from(content: String, fileName: String): ExternalisedExample {
            val objectMapper = ObjectMapper()
            // A module is registered on each call because the deserializer needs the file name,
            // which is not in the JSON; a file named get_user.json yields exampleName
            // get_user.json.
            objectMapper.registerModule(
                SimpleModule()
                    .addDeserializer(ExternalisedExample::class.java, ExternalisedExampleDeserializer(fileName))
            )
            return objectMapper.readValue(content, ExternalisedExample::class.java)
        }

        fun loadExternalisedExamples(descriptorFile: File): List<ExternalisedExample> {
            // For descriptor /protos/users.desc this resolves to /protos/users_examples.
            val examplesDir = descriptorFile.parentFile.resolve("${descriptorFile.nameWithoutExtension}_examples")
            // EXAMPLES_DIR replaces the default directory rather than adding to it, and its
            // comma-separated entries are used untrimmed.
            val examplesDirPaths = System.getProperty("EXAMPLES_DIR")?.split(",")?.map { File(it) } ?: listOf(examplesDir)
            val externalisedExampleFiles = examplesDirPaths.flatMap {
                it.walk()
                    .filter { file -> file.isFile && file.extension == "json" }
                    .toList()
            }
            // A file that fails to parse throws out of this method, so no examples are returned at
            // all.
            return externalisedExampleFiles.map { file -> ExternalisedExample.from(file.readText(), file.name) }
        }

        fun List<ExternalisedExample>.toMessagePatterns(services: List<Service>): List<MessagePattern> {
            // Each example yields either two patterns, request then response, or none, and the
            // first service whose findRpc returns an RPC is the one used.
            return this.flatMap { example ->
                services
                    .firstNotNullOfOrNull { it.findRpc(example.fullMethodName) }
                    ?.let { rpc ->
                        val requestType = rpc.requestType
                        val responseType = rpc.responseType

                        if (isInvalidExample(example, rpc)) {
                            printError("Example ${example.exampleName} is not valid. Ignoring the same.")
                            emptyList()
                        } else {
                            val requestExample = MessagePatternExample(example.fullMethodName, example.request, ExampleKind.REQUEST_EXAMPLE, example.exampleName)
                            val responseExample = MessagePatternExample(example.fullMethodName, example.response, ExampleKind.RESPONSE_EXAMPLE, example.exampleName)
                            listOf(requestType.copy(example = requestExample), responseType.copy(example = responseExample))
                        }
                    } ?: run {
                        printError("Invalid request example ${example.exampleName}: ${example.request}")
                        emptyList()
                    }
            }
        }

        // Valid when the request matches and the response matches either the response or the error pattern
        private fun isInvalidExample(example: ExternalisedExample, rpc: RPC): Boolean {
            val resolver = rpc.resolver
            val hasValidRequest = rpc.requestPattern.matchesPattern(example.request, resolver)
            val hasValidResponse = rpc.responsePattern.matchesPattern(example.response, resolver)
            val hasValidErrorResponse = errorResponsePattern().matchesPattern(example.response, resolver)
            // If the request fails, both terms are true and the example is invalid whatever the
            // response is; with a matching request, matching either response pattern makes it
            // valid.
            return !(hasValidRequest && hasValidResponse) && !(hasValidRequest && hasValidErrorResponse)
        }

        private fun JSONObjectPattern.matchesPattern(value: String, resolver: Resolver): Boolean {
            // Success needs both parsing the text with this pattern and matching the parsed value
            // against it.
            return this.matches(this.parse(value, resolver), resolver).isSuccess()
        }
    }
}
