/*
 * Sends one unary gRPC call whose request and response types are resolved at runtime from a
 * protobuf descriptor set, taking the request as JSON and returning the response as JSON.
 * sendRequest loads the descriptors, turns the JSON into a dynamic message and sends its bytes
 * over a plaintext channel. It then decodes the reply bytes with the response descriptor. Replies
 * with unknown fields are rejected, and gRPC status failures and other exceptions raised inside
 * the call come back as a small JSON error object.
 */
package io.ralraro.grpc.client

import com.fasterxml.jackson.databind.ObjectMapper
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
import io.ralraro.grpc.internal.common.logWithPrefix
import io.ralraro.grpc.internal.common.lineSeparator
import io.ralraro.grpc.internal.descriptors.findFileProto
import io.ralraro.grpc.internal.descriptors.findMessageDescriptor
import io.ralraro.grpc.internal.descriptors.invalidArgumentException
import io.ralraro.grpc.internal.descriptors.parseJsonMessage
import io.ralraro.grpc.internal.descriptors.readDescriptorSet
import io.ralraro.grpc.internal.descriptors.unaryMethodDescriptor
import java.util.concurrent.TimeUnit

class GrpcClient private constructor(private val host: String, private val port: Int) {
    /**
     * The channel is built on first use in sendRequest and shut down in its finally block, and it
     * is never rebuilt, so one instance serves one call.
     */
    private val channel: ManagedChannel by lazy { ManagedChannelBuilder.forAddress(host, port).usePlaintext().build() }
    /**
     * Deadline.after sets an absolute time when the client is constructed, so a call started 1000
     * ms later has about 2000 ms left.
     */
    private val callOptions: CallOptions = CallOptions.DEFAULT.withDeadline(Deadline.after(3000, TimeUnit.MILLISECONDS))

    companion object {
        fun with(host: String, port: Int): GrpcClient {
            return GrpcClient(host, port)
        }
    }

    fun sendRequest(descriptorPath: String, requestMessageType: String, responseMessageType: String, method: String, request: String): String {
        // Descriptor lookups run before the try, so their failures propagate to the caller instead
        // of becoming error JSON.
        val descriptor = readDescriptorSet(descriptorPath)
        val fileProto = findFileProto(descriptor, descriptorPath)

        val requestMessageDescriptor = findMessageDescriptor(fileProto, requestMessageType, descriptor)
        val responseMessageDescriptor = findMessageDescriptor(fileProto, responseMessageType, descriptor)

        try {
            val requestMessage = parseJsonMessage(requestMessageDescriptor, request)
            // Printing the parsed message back gives normalized JSON for the log rather than the
            // caller's raw text.
            val jsonRequest = JsonFormat.printer().print(requestMessage)
            logWithPrefix("Sending request to $host:$port:${lineSeparator}${jsonRequest}")
            val bytesResponse = ClientCalls.blockingUnaryCall(channel, unaryMethodDescriptor(method), callOptions, requestMessage.toByteArray())

            val parsedResponse = DynamicMessage.parseFrom(responseMessageDescriptor, bytesResponse)
            validateNoUnknownFields(parsedResponse)
            return JsonFormat.printer().print(parsedResponse).also {
                logWithPrefix("Received response:${lineSeparator}$it$lineSeparator")
            }
        } catch (statusException: StatusRuntimeException) {
            return statusException.buildErrorResponse()
        } catch (exception: Exception) {
            // Wrapping the failure as an invalid-argument status lets the same error JSON builder
            // handle failures that are not gRPC status errors.
            return invalidArgumentException("Failure response.${lineSeparator}Reason: ${exception.message}")
                .buildErrorResponse()
        } finally {
            channel.shutdownNow()
        }
    }

    /**
     * For a NOT_FOUND status this produces {"errorCode":5,"errorMessage":...}. The message prefers
     * the google.rpc.Status detail from the trailers, then the exception message, then an empty
     * string.
     */
    private fun StatusRuntimeException.buildErrorResponse(): String {
        val statusProto: Status? =
            trailers?.get<Status>(ProtoUtils.keyForProto(Status.getDefaultInstance()))

        val errorCode = status.code.value()
        val errorMessage = statusProto?.message ?: message ?: ""

        return mapOf("errorCode" to errorCode, "errorMessage" to errorMessage).let { ObjectMapper().writeValueAsString(it) }.also {
            logWithPrefix("Received response:${lineSeparator}$it$lineSeparator")
        }
    }

    private fun validateNoUnknownFields(parsedResponse: DynamicMessage) {
        // Fields whose numbers the response descriptor does not know are kept as unknown fields,
        // so any nonzero size means the reply does not fit the schema.
        if (parsedResponse.unknownFields.serializedSize != 0) {
            throw ContractException("The response contains fields that do not conform to the protobuf schema.\n" +
                    "It is possible that the sequence or the type of the fields have changed.")
        }
    }
}
