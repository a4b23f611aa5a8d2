/*
 * Loads example request/response pairs from JSON files and attaches them to the message patterns
 * of the RPC they name. loadExternalisedExamples collects the files and parses each one through
 * from(), which records the file name as the example name. toMessagePatterns finds the RPC by full
 * method name and validates each example. It emits a request pattern and a response pattern for
 * every example it accepts, and logs and drops the rest.
 */
package io.ralraro.grpc.example

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.module.SimpleModule
import io.ralraro.grpc.models.RPC
import io.ralraro.grpc.models.Service
import io.ralraro.grpc.pattern.ExampleType
import io.ralraro.grpc.pattern.MessagePattern
import io.ralraro.grpc.pattern.MessagePatternExample
import io.ralraro.grpc.utils.consoleErrPrintlnWithTag
import io.ralraro.grpc.utils.getErrorResponsePattern
import java.io.File

data class ExternalisedExample(
    val fullMethodName: String,
    val request: String,
    val response: String,
    val exampleName: String
) {
    companion object{
        fun from(example: String, exampleName: String): ExternalisedExample {
            // A fresh mapper is built on each call because the deserializer holds this
            // exampleName.
            val mapper = ObjectMapper()

            val module = SimpleModule().addDeserializer(
                ExternalisedExample::class.java, ExternalisedExampleDeserializer(exampleName)
            )
            mapper.registerModule(module)

            return mapper.readValue(example, ExternalisedExample::class.java)
        }

        fun loadExternalisedExamples(specFile: File): List<ExternalisedExample> {
            // For /specs/orders.proto this resolves to /specs/orders_examples.
            val examplesDir = specFile.parentFile.resolve(specFile.nameWithoutExtension + "_examples")
            // EXAMPLES_DIR is a JVM system property that replaces the default directory entirely.
            // Its comma-separated entries are not trimmed.
            val examplesDirs = System.getProperty("EXAMPLES_DIR")?.split(",")?.map { File(it) } ?: listOf(examplesDir)
            // walk descends into subdirectories, and the extension match is case-sensitive, so a
            // file ending in .JSON is skipped.
            val externalisedExampleFiles = examplesDirs.flatMap { dir ->
                dir.walk().filter { it.isFile && it.extension == "json" }.toList()
            }
            return externalisedExampleFiles.map {
                // Only the file name is kept, so files with the same name in different directories
                // get the same exampleName.
                from(it.readText(), it.name)
            }
        }

        fun List<ExternalisedExample>.toMessagePatterns(services: List<Service>): List<MessagePattern> {
            // When several services contain the method, the first match in services wins.
            return flatMap { example ->
                val rpc = services.firstNotNullOfOrNull { it.rpcWithFullMethodName(example.fullMethodName) }

                if (rpc == null) {
                    consoleErrPrintlnWithTag("Invalid request example ${example.exampleName}: ${example.request}")
                    return@flatMap emptyList()
                }

                val requestMessagePattern = rpc.requestType
                val responseMessagePattern = rpc.responseType

                if (isInvalidExample(example, rpc)) {
                    consoleErrPrintlnWithTag("Example ${example.exampleName} is not valid. Ignoring the same.")
                    return@flatMap emptyList()
                }

                val requestMessagePatternExample = MessagePatternExample(
                    fullMethodName = example.fullMethodName, exampleValue = example.request, exampleType = ExampleType.REQUEST_EXAMPLE, exampleName = example.exampleName
                )
                val responseMessagePatternExample = MessagePatternExample(
                    fullMethodName = example.fullMethodName, exampleValue = example.response, exampleType = ExampleType.RESPONSE_EXAMPLE, exampleName = example.exampleName
                )

                // Each accepted example yields two patterns, so three valid examples for one RPC
                // give six.
                listOf(
                    requestMessagePattern.copy(
                        example = requestMessagePatternExample
                    ),
                    responseMessagePattern.copy(
                        example = responseMessagePatternExample
                    )
                )
            }
        }

        private fun isInvalidExample(example: ExternalisedExample, rpc: RPC): Boolean {
            val resolver = rpc.resolver
            val isValidRequestExample = rpc.requestPattern.run {
                matches(parse(example.request, resolver), resolver).isSuccess()
            }

            val isValidResponseExample = rpc.responsePattern.run {
                matches(parse(example.response, resolver), resolver).isSuccess()
            }

            val isValidErrorResponseExample = getErrorResponsePattern().run {
                matches(parse(example.response, resolver), resolver).isSuccess()
            }

            // This reduces to: the request is invalid, or the response matches neither the
            // response pattern nor the error pattern. A valid request paired with an error-shaped
            // response is therefore kept.
            return (!isValidRequestExample || !isValidResponseExample) && (!isValidRequestExample || !isValidErrorResponseExample)
        }
    }
}
