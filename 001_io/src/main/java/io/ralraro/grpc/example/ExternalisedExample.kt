/*
 * Loads example JSON files from directories, validates each one against the RPC method it names,
 * and turns the valid ones into message patterns. loadExternalisedExamples walks the directories
 * and passes each file's text through from, which uses a custom deserializer so that the file name
 * becomes the example name. toMessagePatterns then runs validate on every example, warns about
 * failures and drops them. For each example that passes, it attaches the request and response to
 * copies of that method's request and response types. validate parses both sides with the method's
 * own patterns and resolver.
 */
package io.ralraro.grpc.example

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.module.SimpleModule
import io.ralraro.core.Resolver
import io.ralraro.core.Result
import io.ralraro.core.log.logger
import io.ralraro.core.pattern.Pattern
import io.ralraro.grpc.example2.ExampleType
import io.ralraro.grpc.example2.MessagePattern
import io.ralraro.grpc.example2.MessagePatternExample
import io.ralraro.grpc.message.Rpc
import io.ralraro.grpc.message.Service
import io.ralraro.grpc.support.ErrorResponse
import io.ralraro.grpc.support.errorResponsePattern
import io.ralraro.grpc.support.lineSeparator
import io.ralraro.grpc.support.warning
import java.io.File

/**
 * request and response hold the raw JSON text of those nodes, so each pattern can parse it later.
 * exampleName comes from the file name, not from the JSON.
 */
data class ExternalisedExample(
    @JsonProperty("fullMethodName") val fullMethodName: String,
    @JsonProperty("request") val request: String,
    @JsonProperty("response") val response: String,
    @JsonProperty("exampleName") val exampleName: String,
) {
    companion object {
        /**
         * A new mapper and module are built on each call because the deserializer is bound to this
         * one exampleName. Malformed JSON makes readValue throw, and the exception reaches the
         * caller of loadExternalisedExamples.
         */
        fun from(example: String, exampleName: String): ExternalisedExample {
            val mapper = ObjectMapper()
            val module = SimpleModule()
            module.addDeserializer(
                ExternalisedExample::class.java,
                ExternalisedExampleDeserializer(exampleName),
            )
            mapper.registerModule(module)
            return mapper.readValue(example, ExternalisedExample::class.java)
        }

        fun loadExternalisedExamples(specFile: File): List<ExternalisedExample> {
            // EXAMPLES_DIR, when set, replaces the default directory and is split on commas with
            // no trimming; otherwise "<spec name>_examples" beside the spec is used (for a spec
            // given by bare file name, in the working directory).
            val exampleParentDirectories =
                System.getProperty("EXAMPLES_DIR")?.split(",")?.map { File(it) }
                    ?: listOfNotNull(specFile.absoluteFile.parentFile?.resolve("${specFile.nameWithoutExtension}_examples"))

            // walk descends into subdirectories, so JSON files nested at any depth are loaded.
            // Each example is named by its file name with the ".json" extension kept, for example
            // "get_user.json".
            return exampleParentDirectories
                .flatMap { exampleParentDirectory ->
                    exampleParentDirectory.walk().filter { it.isFile && it.extension == "json" }.toList()
                }.map { from(it.readText(), it.name) }
        }

        fun List<ExternalisedExample>.toMessagePatterns(
            services: List<Service>,
            specFile: File,
        ): List<MessagePattern> {
            // The method is looked up here as well as inside validate, because validate returns
            // only a Result and not the Rpc it found.
            return flatMap { example ->
                val rpcMethod = findRpcMethod(example, services)

                val validationResult = validate(example, services, specFile)
                if (!validationResult.isSuccess()) {
                    warning(
                        "Example ${example.exampleName} is not valid as per the spec '${specFile.canonicalPath}'. Ignoring the same.",
                    )
                    // Only this example's lambda returns here. The other examples are still
                    // processed.
                    return@flatMap emptyList()
                }

                val requestExample =
                    MessagePatternExample(
                        example.fullMethodName,
                        example.request,
                        ExampleType.REQUEST_EXAMPLE,
                        example.exampleName,
                    )

                val responseExample =
                    MessagePatternExample(
                        example.fullMethodName,
                        example.response,
                        ExampleType.RESPONSE_EXAMPLE,
                        example.exampleName,
                    )

                // A valid example yields up to two patterns: the method's request type carrying
                // the request example and its response type carrying the response example. A side
                // whose type is null is dropped.
                listOfNotNull(
                    rpcMethod?.requestType?.copy(
                        example = requestExample,
                    ),
                    rpcMethod?.responseType?.copy(
                        example = responseExample,
                    ),
                )
            }
        }

        /**
         * The checks run in order: the method exists, then the request matches, then the response
         * matches. The first failure ends the check and is logged at debug level for a missing
         * method or as a warning for a mismatch. When toMessagePatterns calls this on an invalid
         * request or response, two warnings are issued.
         */
        fun validate(
            example: ExternalisedExample,
            services: List<Service>,
            specFile: File,
        ): Result {
            val rpcMethod =
                findRpcMethod(example, services)
                    ?: return Result.Failure(
                        (
                            "Invalid request example '${example.exampleName}' as no associated RPC method found for " +
                                "${example.fullMethodName} in the spec '${specFile.canonicalPath}'"
                        ).also { logger.debug(it) },
                    )

            // The request is parsed and matched with the method's resolver, so references in its
            // pattern resolve against the spec.
            val requestValidationResult = matchPattern(example.request, rpcMethod.requestPattern, rpcMethod.resolver)
            if (!requestValidationResult.isSuccess()) {
                return Result.Failure(
                    (
                        "Request in example '${example.exampleName}' is invalid as per the spec '${specFile.canonicalPath}'. " +
                            "Reason:$lineSeparator${requestValidationResult.reportString()}"
                    ).also { warning(it) },
                )
            }

            // A response that Jackson can read as an ErrorResponse is checked against the error
            // response pattern instead of the method's response type. This lets an example
            // describe an error reply.
            val responseValidationResult =
                if (!isErrorResponseJson(example.response)) {
                    matchPattern(example.response, rpcMethod.responsePattern, rpcMethod.resolver)
                } else {
                    matchPattern(
                        example.response,
                        errorResponsePattern(),
                        rpcMethod.resolver,
                    )
                }

            if (!responseValidationResult.isSuccess()) {
                return Result.Failure(
                    (
                        "Response in example '${example.exampleName}' is invalid as per the spec '${specFile.canonicalPath}'. " +
                            "Reason:$lineSeparator${responseValidationResult.reportString()}"
                    ).also { warning(it) },
                )
            }
            return Result.Success()
        }

        /**
         * The value is parsed into the pattern's own representation first, and the parsed result
         * is what gets matched.
         */
        private fun matchPattern(
            value: String,
            pattern: Pattern,
            resolver: Resolver,
        ) = pattern.matches(pattern.parse(value, resolver), resolver)

        // Looks the method up in every service and uses the first service that has it.
        private fun findRpcMethod(
            example: ExternalisedExample,
            services: List<Service>,
        ): Rpc? = services.firstNotNullOfOrNull { it.findRpc(example.fullMethodName) }

        // True when the value can be read as an error response.
        private fun isErrorResponseJson(value: String) = runCatching { ObjectMapper().readValue(value, ErrorResponse::class.java) }.isSuccess
    }
}
