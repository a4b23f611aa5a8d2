/*
 * Builds one gRPC test scenario per RPC of a service, sends a request to a live server and checks
 * the JSON response against the RPC's declared response. A request comes from the request example
 * when one is set, otherwise it is generated from the request pattern. The response is then
 * checked either against the response example or against the response pattern, and a gRPC status
 * name is read from the response. Positive and negative variants are copies with a changed rpc and
 * a label prefix and suffix, so fullMethodName and scenarioName are fixed when each copy is built.
 */
package io.ralraro.grpc.scenario

import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import io.grpc.Status
import io.ralraro.core.Result
import io.ralraro.core.utilities.jsonStringToValueMap
import io.ralraro.core.value.JSONObjectValue
import io.ralraro.core.value.NumberValue
import io.ralraro.core.value.Value
import io.ralraro.grpc.client.GrpcClient
import io.ralraro.grpc.models.GrpcScenarioExecutionResult
import io.ralraro.grpc.models.RPC
import io.ralraro.grpc.models.Service
import io.ralraro.grpc.utils.ErrorResponse
import io.ralraro.grpc.utils.isErrorResponseMap

data class GrpcScenario(
    private val packageName: String,
    val serviceName: String,
    val rpc: RPC,
    private val pbFilePath: String,
    private val scenarioNamePrefix: String = "",
    private val scenarioNameSuffix: String = ""
) {
    /**
     * For package "pkg", service "Svc" and RPC "Get" this gives "pkg.Svc/Get".
     */
    val fullMethodName = "$packageName.$serviceName/${rpc.name}"
    /**
     * A positive variant with an example named "x" reads "[+ve] pkg.Svc/Get | example: x".
     */
    val scenarioName = "$scenarioNamePrefix$fullMethodName$scenarioNameSuffix"

    fun execute(): GrpcScenarioExecutionResult {
        val responseJson = invokeService(requestPayload())
        // When a response example is set, it is checked instead of the response pattern.
        if (rpc.responseType.example != null) return matchExampleResponse(responseJson)

        val value = rpc.responsePattern.parse(responseJson, rpc.resolver)
        val result = rpc.responsePattern.matches(value, rpc.resolver)

        return GrpcScenarioExecutionResult(result, value.toStatusCode())
    }

    fun newBasedOn(): List<GrpcScenario> {
        return rpc.newBasedOn().map { newRpc ->
            val suffix = newRpc.requestType.example?.let { " | example: ${newRpc.requestType.exampleName}" } ?: ""
            this.copy(
                rpc = newRpc,
                scenarioNamePrefix = "[+ve] ",
                scenarioNameSuffix = suffix
            )
        }
    }

    fun negativeBasedOn(): List<GrpcScenario> {
        return rpc.negativeBasedOn().map { mutated ->
            this.copy(
                rpc = mutated.value,
                scenarioNamePrefix = "[-ve] ",
                scenarioNameSuffix = " | Mutation: ${mutated.mutationDetail}"
            )
        }
    }

    /**
     * Returns a gRPC status name such as "OK". An example whose JSON parses as ErrorResponse with
     * errorCode 3 gives "INVALID_ARGUMENT". Any example that fails to parse that way gives "OK".
     */
    fun getExpectedStatusCode(): String {
        val responseType = rpc.responseType
        if (responseType.example != null) {
            val exampleValue = responseType.exampleValue
            return try {
                jacksonObjectMapper().readValue(exampleValue, ErrorResponse::class.java).errorCode.let {
                    Status.fromCodeValue(it).code.toString()
                }
            } catch (e: Exception) {
                Status.OK.code.toString()
            }
        } else if (rpc.responsePattern.pattern.isErrorResponseMap()) {
            return Status.INVALID_ARGUMENT.code.toString()
        }

        return Status.OK.code.toString()
    }

    private fun matchExampleResponse(responseJson: String): GrpcScenarioExecutionResult {
        val responseValue = JSONObjectValue(responseJson.jsonStringToValueMap())
        // Fields the example fixes are compared by exact value, and the rest of the response is
        // matched only by type.
        val result = JSONObjectValue(rpc.responseType.exampleValue.jsonStringToValueMap())
            .exactMatchElseType()
            .matches(responseValue, rpc.resolver)

        return GrpcScenarioExecutionResult(result, responseValue.toStatusCode())
    }

    private fun requestPayload(): String {
        if (rpc.requestType.example != null) return rpc.requestType.exampleValue

        val generatedValue = rpc.requestPattern.generate(rpc.resolver)
        return generatedValue.jsonObject.toString()
    }

    private fun invokeService(requestJson: String): String {
        // Both properties must be set before any call: an unset HOST fails at host!!, and a
        // non-numeric PORT throws NumberFormatException.
        val host = System.getProperty("HOST")
        val port = System.getProperty("PORT").toInt()

        return GrpcClient.with(host!!, port)
            .sendRequest(
                pbFilePath,
                rpc.requestType.name,
                rpc.responseType.name,
                "$packageName.$serviceName/${rpc.name}",
                requestJson
            )
    }

    private fun Value.toStatusCode(): String {
        return if (this is JSONObjectValue) {
            if (this.jsonObject.isErrorResponseMap())
                // errorCode must hold a NumberValue, or the cast throws.
                Status.fromCodeValue((this.jsonObject["errorCode"]!! as NumberValue).number.toInt()).code.toString()
            else Status.OK.code.toString()
        } else Status.INTERNAL.code.toString()
    }

    companion object {
        /**
         * Base scenarios have no prefix or suffix, so their scenarioName equals fullMethodName.
         */
        fun from(service: Service, pbFilePath: String): List<GrpcScenario> {
            return service.rpcs.map {
                GrpcScenario(
                    packageName = service.packageName,
                    serviceName = service.name,
                    rpc = it,
                    pbFilePath = pbFilePath
                )
            }
        }
    }
}
