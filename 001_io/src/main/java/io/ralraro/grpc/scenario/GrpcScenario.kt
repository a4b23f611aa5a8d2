/*
 * Turns one gRPC method into a runnable test scenario. It generates a request from the rpc's
 * request pattern and sends it with GrpcClient to a server given by system properties. The reply
 * is checked against the response example when there is one, and otherwise against the response
 * pattern. The expected status comes from the example's errorCode or from an error-shaped response
 * pattern. positiveTests and negativeTests return copies built from generated rpc variants, and
 * fromService makes one scenario per rpc.
 */
package io.ralraro.grpc.scenario

import com.fasterxml.jackson.databind.ObjectMapper
import io.grpc.Status
import io.ralraro.core.MismatchMessages
import io.ralraro.core.Result
import io.ralraro.core.ScenarioDetailsForResult
import io.ralraro.core.RalraroConfig
import io.ralraro.core.UnexpectedKeyCheck
import io.ralraro.core.pattern.IgnoreUnexpectedKeys
import io.ralraro.core.pattern.JSONObjectPattern
import io.ralraro.core.testDescription
import io.ralraro.core.utilities.jsonStringToValueMap
import io.ralraro.core.value.JSONObjectValue
import io.ralraro.core.value.NumberValue
import io.ralraro.core.value.Value
import io.ralraro.grpc.client.GrpcClient
import io.ralraro.grpc.message.GrpcScenarioExecutionResult
import io.ralraro.grpc.message.Rpc
import io.ralraro.grpc.message.Service
import io.ralraro.grpc.support.ErrorResponse
import io.ralraro.grpc.support.loadConfig
import io.ralraro.grpc.support.isErrorResponse
import java.io.File

data class GrpcScenario(
    val packageName: String,
    val serviceName: String,
    val rpc: Rpc,
    val pbFilePath: String,
    val specFile: File,
    val generativePrefix: String = "",
    val requestChangeSummary: String? = null,
    val ralraroConfig: RalraroConfig = loadConfig()
) : ScenarioDetailsForResult {
    /**
     * For packageName "shop", serviceName "Orders" and rpc "Get" this is "shop.Orders/Get", and
     * path becomes "/shop.Orders/Get".
     */
    private val fullRpcName = "$packageName.$serviceName/${rpc.name}"
    /**
     * Evaluated once per instance, so each copy made in positiveTests or negativeTests computes
     * its own description from the new prefix, rpc example and summary.
     */
    val description = testDescription(generativePrefix, fullRpcName, rpc.requestType.example?.exampleName, requestChangeSummary)

    val endpoint: String
        get() = fullRpcName

    override val ignoreFailure: Boolean
        get() = true

    override val method: String
        get() = "POST"

    override val name: String
        get() = description

    override val path: String
        get() = "/${fullRpcName}"

    /**
     * Recomputed on every read, which reparses the response example when one exists.
     */
    override val status: Int
        get() = getExpectedStatusCode().value()

    override fun testDescription(): String = description

    /**
     * Steps run in order: generate the body, call the server, then match the raw reply.
     */
    fun execute(): GrpcScenarioExecutionResult {
        val requestBody = generateRequestBody()
        val responseBody = invokeGrpc(requestBody)

        return if (rpc.responseType.example != null) {
            buildResult(requestBody, responseBody)
        } else {
            // With no example, the reply is parsed by the response pattern and matched against
            // that same pattern, so only its shape and types are checked.
            val parsedResponse = rpc.responsePattern.parse(responseBody, rpc.resolver)
            val result = rpc.responsePattern.matches(parsedResponse, rpc.resolver)

            GrpcScenarioExecutionResult(
                result,
                statusCodeFor(parsedResponse),
                requestBody,
                responseBody
            )
        }
    }

    fun positiveTests(): List<GrpcScenario> =
        rpc.generatePositiveRequests().map {
            // Only rpc, prefix and summary change; package, service, proto path, spec file and
            // config carry over. A blank mutationDetail gives no summary, and no space is inserted
            // after "the body".
            copy(
                rpc = it.value,
                generativePrefix = "[+ve]",
                requestChangeSummary = if (it.mutationDetail.isNotBlank()) "the body" + it.mutationDetail else null
            )
        }

    fun negativeTests(): List<GrpcScenario> =
        rpc.generateInvalidArgumentScenarios().map {
            copy(
                rpc = it.value,
                generativePrefix = "[-ve]",
                requestChangeSummary = if (it.mutationDetail.isNotBlank()) "the body" + it.mutationDetail else null
            )
        }

    fun matchRequest(request: String, mismatchMessages: MismatchMessages, unexpectedKeyCheck: UnexpectedKeyCheck?): Result =
        rpc.matchRequest(request, mismatchMessages, unexpectedKeyCheck)

    fun generateRequestLiteral(): String = rpc.requestPattern.generate(rpc.resolver).toStringLiteral()

    fun getExpectedStatusCode(): Status.Code {
        val responseType = rpc.responseType

        if (responseType.example != null) {
            val errorResponse = responseType.exampleValue

            // An example that doesn't read as an ErrorResponse, such as an ordinary success body,
            // throws here and falls through to OK.
            try {
                val objectMapper = ObjectMapper()
                val errorObject: ErrorResponse = objectMapper.readValue(errorResponse, ErrorResponse::class.java)

                // Status.fromCodeValue maps a number outside the known gRPC codes to UNKNOWN.
                return Status.fromCodeValue(errorObject.errorCode).code
            } catch (e: Exception) {
                return Status.OK.code
            }
        }

        // Without an example, a response pattern shaped like an error response means the scenario
        // expects INVALID_ARGUMENT.
        if (rpc.responsePattern is JSONObjectPattern && (rpc.responsePattern).pattern.isErrorResponse())
            return Status.INVALID_ARGUMENT.code

        return Status.OK.code
    }

    private fun buildResult(
        request: String,
        response: String
    ): GrpcScenarioExecutionResult {
        val responseValue = JSONObjectValue(response.jsonStringToValueMap())
        // With response value validation on, the example is matched by exact values where
        // possible; otherwise deepPattern is used.
        val resultSpec = JSONObjectValue(rpc.responseType.exampleValue.jsonStringToValueMap()).let {
            if (ralraroConfig.isResponseValueValidationEnabled()) it.exactMatchElseType()
            else it.deepPattern()
        }

        // The response is printed with every field, defaults included, so a field that the example
        // leaves out is not an unexpected key.
        val result = resultSpec.matches(responseValue, rpc.resolver.let { it.copy(findKeyErrorCheck = it.findKeyErrorCheck.copy(unexpectedKeyCheck = IgnoreUnexpectedKeys)) })

        return GrpcScenarioExecutionResult(
            result,
            statusCodeFor(responseValue),
            request,
            response
        )
    }

    private fun generateRequestBody(): String = rpc.requestPattern.generate(rpc.resolver).toStringLiteral()

    // The target server is taken from the HOST and PORT system properties
    private fun invokeGrpc(requestBody: String): String {
        val host = System.getProperty("HOST")
        // Both properties must be set: a missing PORT fails here, and a missing HOST fails at the
        // host!! below.
        val port = System.getProperty("PORT").toInt()

        // removeSurrounding strips the quotes only when the reply both starts and ends with one.
        return GrpcClient.with(host!!, port)
            .sendRequest(pbFilePath, rpc.requestType.name, rpc.responseType.name, fullRpcName, requestBody)
            .removeSurrounding("\"")
    }

    /**
     * Returns the enum name, for example "OK" or "NOT_FOUND", and returns "INTERNAL" for any value
     * that isn't a JSON object.
     */
    private fun statusCodeFor(value: Value): String {
        if (value is JSONObjectValue) {
            if (value.jsonObject.isErrorResponse().not()) return Status.OK.code.toString()

            // An error-shaped object must carry errorCode as a NumberValue, or the cast throws.
            val errorCode: NumberValue = value.jsonObject["errorCode"]!! as NumberValue
            return Status.fromCodeValue(errorCode.number.toInt()).code.toString()
        }

        return Status.INTERNAL.code.toString()
    }

    companion object {
        fun fromService(service: Service, pbFilePath: String, specFile: File): List<GrpcScenario> {
            return service.rpcs.map {
                // Each scenario gets the default empty prefix and calls loadConfig again through
                // the default argument.
                GrpcScenario(service.packageName, service.name, it, pbFilePath, specFile)
            }
        }
    }
}
