/*
 * Turns each RPC of a parsed service into a test scenario that a result reporter can treat like an
 * HTTP call, with method POST and path /package.service/rpc. execute() builds the request JSON
 * from the RPC's fixed example or generates it from the request pattern. It then sends the request
 * through GrpcClient to the host and port read from system properties. The reply is checked
 * against the response example when the response type carries one, and otherwise by parsing and
 * matching the response pattern. Positive and negative variants are copies of the scenario with a
 * different RPC and a tagged name.
 */
package io.ralraro.grpc.scenario

import com.fasterxml.jackson.databind.ObjectMapper
import io.grpc.Status
import io.ralraro.core.MismatchMessages
import io.ralraro.core.Result
import io.ralraro.core.ScenarioDetailsForResult
import io.ralraro.core.UnexpectedKeyCheck
import io.ralraro.core.utilities.jsonStringToValueMap
import io.ralraro.core.value.JSONObjectValue
import io.ralraro.core.value.NumberValue
import io.ralraro.core.value.Value
import io.ralraro.grpc.client.GrpcClient
import io.ralraro.grpc.common.ErrorResponse
import io.ralraro.grpc.common.isErrorResponse
import io.ralraro.grpc.model.ExecutionResult
import io.ralraro.grpc.model.RPC
import io.ralraro.grpc.model.Service

data class GrpcScenario(private val packageName: String, val serviceName: String, val rpc: RPC, private val pbFilePath: String, private val scenarioNamePrefix: String = "", private val scenarioNameSuffix: String = ""): ScenarioDetailsForResult {
    override val method: String
        get() = "POST"
    override val path: String
        get() = "/$grpcPath"

    override val ignoreFailure: Boolean
        get() = true

    /**
     * For package "a.b", service "Svc" and rpc "Get" this is "a.b.Svc/Get", and path becomes
     * "/a.b.Svc/Get".
     */
    val grpcPath = "$packageName.$serviceName/${rpc.name}"

    /**
     * Recomputed on every read. This is the numeric gRPC code, e.g. 3 for INVALID_ARGUMENT,
     * whereas ExecutionResult gets the code's name from statusCodeOf.
     */
    override val status: Int
        get() = resolveStatusCode().value()
    /**
     * Built once per instance, so copy() with a new prefix or suffix rebuilds it. A variant copied
     * again has its prefix replaced, not stacked.
     */
    val scenarioName = scenarioNamePrefix + grpcPath + scenarioNameSuffix
    override fun testDescription(): String {
        return scenarioName
    }
    override val name: String
        get() = scenarioName

    fun execute(): ExecutionResult {
        val requestJSONString = buildRequestJson()
        val responseJson = sendRequest(requestJSONString)

        // A non-null response type pattern means the expected reply is a concrete example, so it
        // is compared directly instead of through responsePattern.
        if (rpc.responseType.pattern != null) {
            return matchErrorResponse(responseJson)
        }

        val actualResponse: Value = rpc.responsePattern.parse(responseJson, rpc.resolver)
        return rpc.responsePattern.matches(actualResponse, rpc.resolver).let {
            ExecutionResult(
                it,
                statusCodeOf(actualResponse)
            )
        }
    }

    fun generatePositiveScenarios(): List<GrpcScenario> {
        return rpc.positiveVariants.map {
            // The example suffix is added only when the variant's request type carries an example,
            // e.g. "[+ve] a.b.Svc/Get | example: X".
            this.copy(rpc = it, scenarioNamePrefix = "[+ve] ", scenarioNameSuffix = if (it.requestType.pattern == null) "" else " | example: ${it.requestType.exampleName}")
        }
    }

    fun generateNegativeScenarios(): List<GrpcScenario> {
        return rpc.negativeVariants.map {
            this.copy(rpc = it.value, scenarioNamePrefix = "[-ve] ", scenarioNameSuffix = " | Mutation: ${it.mutationDetail}")
        }
    }

    fun matchResponse(responseJson: String, mismatchMessages: MismatchMessages, unexpectedKeyCheck: UnexpectedKeyCheck?): Result {
        return rpc.matchValue(responseJson, mismatchMessages, unexpectedKeyCheck)
    }

    fun generateStringLiteral(): String {
        return rpc.requestPattern.generate(rpc.resolver).toStringLiteral()
    }

    fun resolveStatusCode(): Status.Code {
        if (rpc.responseType.pattern != null) {
            // The response example is read as an ErrorResponse; if it cannot be parsed into one,
            // the scenario expects OK.
            return try {
                val errorMessageObject = rpc.responseType.example
                val errorResponse = ObjectMapper().readValue(errorMessageObject, ErrorResponse::class.java)
                Status.fromCodeValue(errorResponse.errorCode).code
            } catch(e: Exception) {
                Status.OK.code
            }
        }

        // Without a response example, a response pattern shaped like an error response means the
        // scenario expects INVALID_ARGUMENT.
        return when {
            isErrorResponse(rpc.responsePattern.pattern) -> Status.INVALID_ARGUMENT.code
            else -> Status.OK.code
        }
    }

    private fun matchErrorResponse(responseJson: String): ExecutionResult {
        val actualResponse = JSONObjectValue(jsonStringToValueMap(responseJson))
        val expectedResponse = JSONObjectValue(jsonStringToValueMap(rpc.responseType.example))
        // The expected example is turned into a matcher by exactMatchElseType, and that matcher is
        // applied to the actual reply.
        val responseResult = expectedResponse.exactMatchElseType().matches(actualResponse, rpc.resolver)

        return ExecutionResult(
            result = responseResult,
            statusCode = statusCodeOf(actualResponse)
        )
    }

    private fun buildRequestJson(): String {
        if(rpc.requestType.pattern != null) {
            return rpc.requestType.example
        } else {
            return rpc.requestPattern.generate(rpc.resolver).getJsonObject().toString()
        }
    }

    private fun sendRequest(requestJSONString: String): String {
        // HOST and PORT must be set as system properties; a missing PORT makes parseInt throw
        // NumberFormatException.
        return GrpcClient.with(System.getProperty("HOST"), Integer.parseInt(System.getProperty("PORT"))).sendRequest(
            protoFilePath = pbFilePath,
            requestMessageType = rpc.requestType.name,
            responseMessageType = rpc.responseType.name,
            grpcEndpoint = grpcPath,
            jsonRequest = requestJSONString
        )
    }

    private fun statusCodeOf(value: Value): String {
        // Returns the enum name of the code, e.g. "OK", not its number; a reply that is not a JSON
        // object reports INTERNAL.
        if (value !is JSONObjectValue) return Status.INTERNAL.code.toString()
        if (isErrorResponse(value.jsonObject)) {
            // An error reply's errorCode must be a NumberValue. For example, errorCode 5 gives
            // "NOT_FOUND", and a code outside the gRPC range maps to UNKNOWN.
            val errorCodeValue = value.jsonObject["errorCode"] as NumberValue
            return Status.fromCodeValue(errorCodeValue.number.toInt()).code.toString()
        }
        return Status.OK.code.toString()
    }

    companion object {
        /**
         * Creates one scenario per RPC, with no name prefix or suffix; the generate methods derive
         * the variants from these later.
         */
        fun createScenarios(service: Service, pbFilePath: String): List<GrpcScenario> {
            return service.rpcs.map {
                GrpcScenario(
                    packageName = service.packageName,
                    serviceName = service.serviceName,
                    rpc = it,
                    pbFilePath = pbFilePath
                )
            }
        }
    }
}
