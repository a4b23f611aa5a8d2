/*
 * Sends one unary gRPC call whose request and response types come from a compiled descriptor set
 * loaded at runtime, and returns the outcome as JSON text. sendRequest loads the descriptors,
 * turns the JSON request into a DynamicMessage, and sends its bytes over a plaintext channel with
 * a fixed deadline. It parses the returned bytes with the response descriptor and rejects replies
 * that carry fields outside that schema. Failures inside the call become an errorCode/errorMessage
 * JSON object rather than an exception.
 */
package io.ralraro.grpc.client

import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.google.protobuf.DynamicMessage
import com.google.protobuf.util.JsonFormat
import com.google.rpc.Status
import io.grpc.CallOptions
import io.grpc.Deadline
import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import io.grpc.StatusRuntimeException
import io.grpc.protobuf.ProtoUtils
import io.grpc.stub.ClientCalls
import io.ralraro.core.pattern.ContractException
import io.ralraro.grpc.reflection.buildUnaryMethodDescriptor
import io.ralraro.grpc.reflection.getDynamicMessageFrom
import io.ralraro.grpc.reflection.getFileDescriptor
import io.ralraro.grpc.reflection.getInvalidArgumentStatusRuntimeException
import io.ralraro.grpc.reflection.getMessageDescriptor
import io.ralraro.grpc.reflection.loadDescriptorSet
import io.ralraro.grpc.utils.consoleLogWithTag
import io.ralraro.grpc.utils.newLine
import java.util.concurrent.TimeUnit

class GrpcClient private constructor(
    private val host: String, private val port: Int
) {
    companion object {
        fun with(host: String, port: Int): GrpcClient {
            return GrpcClient(host, port)
        }
    }

    /**
     * The channel is built on first use inside sendRequest's try, so a failure before the try
     * leaves no channel open. It is shut down after the first sendRequest, so each instance serves
     * a single call; use GrpcClient.with for a new one.
     */
    private val channel: ManagedChannel by lazy { ManagedChannelBuilder.forAddress(host, port).usePlaintext().build() }
    /**
     * Deadline.after is evaluated when the instance is constructed, so the 3000 ms budget starts
     * counting at GrpcClient.with, not when sendRequest runs.
     */
    private val callOptions: CallOptions = CallOptions.DEFAULT.withDeadline(Deadline.after(3_000, TimeUnit.MILLISECONDS))

    fun sendRequest(
        pbFilePath: String,
        requestTypeName: String,
        responseTypeName: String,
        fullMethodName: String,
        jsonRequest: String
    ): String {

        // These four steps sit outside the try, so a missing descriptor file or an unknown type
        // name throws out of sendRequest instead of being turned into error JSON.
        val descriptorSet = loadDescriptorSet(pbFilePath)
        val fileDescriptor = descriptorSet.getFileDescriptor(pbFilePath)
        val requestDescriptor = getMessageDescriptor(fileDescriptor, requestTypeName)
        val responseDescriptor = getMessageDescriptor(fileDescriptor, responseTypeName)

        try {
            // A request whose JSON does not fit requestDescriptor fails here and ends in the
            // generic catch below.
            val dynamicMessage = getDynamicMessageFrom(requestDescriptor, jsonRequest)

            // The request is logged after parsing, so the log shows JsonFormat's normalized form,
            // which omits fields left at their default values.
            val requestJson = JsonFormat.printer().print(dynamicMessage)
            consoleLogWithTag("Sending request to ${host}:${port}:$newLine$requestJson")

            // Request and response travel as raw bytes, so no generated message classes are
            // needed. The call blocks until a reply or the deadline, and a non-OK status throws
            // StatusRuntimeException.
            val responseBytes: ByteArray = ClientCalls.blockingUnaryCall(
                channel,
                buildUnaryMethodDescriptor(fullMethodName),
                callOptions,
                dynamicMessage.toByteArray()
            )

            // Parsing does not fail on fields that are missing from responseDescriptor; it keeps
            // them as unknown fields, which is why the check on the next line is needed.
            val responseDynamicMessage = DynamicMessage.parseFrom(responseDescriptor, responseBytes)
            checkNoUnknownFields(responseDynamicMessage)

            val responseJson = JsonFormat.printer().print(responseDynamicMessage)

            consoleLogWithTag("Received response:$newLine$responseJson$newLine")
            return responseJson

        } catch (e: StatusRuntimeException) {
            // Covers server errors as well as client-side statuses such as DEADLINE_EXCEEDED,
            // which has numeric code 4.
            return e.toErrorJson()

        } catch (e: Exception) {
            // The ContractException from checkNoUnknownFields and any JSON parsing error both end
            // up here.
            return getInvalidArgumentStatusRuntimeException("Failure response.${newLine}Reason: ${e.message}").toErrorJson()

        } finally {
            // Reading channel here builds the lazy channel if the try failed before the call, and
            // then shuts it down at once.
            channel.shutdownNow()
        }
    }

    /**
     * The local status is the google.rpc.Status detail from the trailers, while this.status is the
     * gRPC status. The message comes from the detail first, then from the exception message, then
     * falls back to an empty string.
     */
    private fun StatusRuntimeException.toErrorJson(): String {
        val status = trailers?.get(ProtoUtils.keyForProto(Status.getDefaultInstance()))

        val errorCode = this.status.code.value()
        val errorMessage = status?.message ?: message ?: ""
        val errorJson = jacksonObjectMapper().writeValueAsString(mapOf(
            "errorCode" to errorCode,
            "errorMessage" to errorMessage
        ))

        consoleLogWithTag("Received response:$newLine$errorJson$newLine")
        return errorJson
    }

    private fun checkNoUnknownFields(responseDynamicMessage: DynamicMessage) {
        // A non-zero size means at least one unknown field was kept during parsing.
        if (responseDynamicMessage.unknownFields.serializedSize != 0)
            throw ContractException(
                "The response contains fields that do not conform to the protobuf schema.\nIt is possible that the sequence or the type of the fields have changed."
            )
    }
}
