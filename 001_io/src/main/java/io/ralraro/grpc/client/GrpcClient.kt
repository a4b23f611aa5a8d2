/*
 * Makes one unary gRPC call that is described only by a compiled descriptor set. sendRequest
 * resolves the request and response message types from the file at pbFilePath, parses the JSON
 * into a DynamicMessage and sends its bytes with a blocking call. It then parses the reply against
 * the response descriptor, rejects replies that have unknown fields, and returns the reply as
 * JSON. Failures inside the call become a JSON object with errorCode and errorMessage instead of
 * an exception. The channel is shut down when each sendRequest finishes.
 */
package io.ralraro.grpc.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.google.protobuf.DynamicMessage
import com.google.rpc.Status
import io.grpc.CallOptions
import io.grpc.Deadline
import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import io.grpc.StatusRuntimeException
import io.grpc.protobuf.ProtoUtils
import io.grpc.stub.ClientCalls
import io.ralraro.core.pattern.ContractException
import io.ralraro.grpc.protodesc.createUnaryMethodDescriptor
import io.ralraro.grpc.protodesc.findFileProto
import io.ralraro.grpc.protodesc.findMessageDescriptor
import io.ralraro.grpc.protodesc.invalidArgumentException
import io.ralraro.grpc.protodesc.loadDescriptorSet
import io.ralraro.grpc.protodesc.parseJsonMessage
import io.ralraro.grpc.support.lineSeparator
import io.ralraro.grpc.support.warning
import io.ralraro.grpc.support.getPrinter
import io.ralraro.grpc.support.getPrinterWithDefaults
import java.util.concurrent.TimeUnit

class GrpcClient private constructor(private val host: String, private val port: Int) {
    /**
     * Plaintext means the channel uses no TLS, so the server must accept unencrypted connections.
     * It is built on first use inside sendRequest's try, so its finally always shuts it down.
     */
    private val channel: ManagedChannel by lazy { ManagedChannelBuilder.forAddress(host, port).usePlaintext().build() }
    /**
     * The 3000 ms deadline starts when the call is made, not when the client is built.
     */
    private val callOptions: CallOptions get() = CallOptions.DEFAULT.withDeadline(Deadline.after(3000, TimeUnit.MILLISECONDS))

    companion object {
        fun with(host: String, port: Int): GrpcClient {
            return GrpcClient(host, port)
        }
    }

    fun sendRequest(
        pbFilePath: String,
        requestTypeName: String,
        responseTypeName: String,
        fullMethodName: String,
        jsonRequest: String
    ): String {
        // Descriptor loading and type lookup happen outside the try, so failures here reach the
        // caller as exceptions and not as error JSON.
        val fileDescriptorSet = loadDescriptorSet(pbFilePath)
        val fileDescriptorProto = fileDescriptorSet.findFileProto(pbFilePath)

        val requestDescriptor = findMessageDescriptor(fileDescriptorProto, requestTypeName, fileDescriptorSet)
        val responseDescriptor = findMessageDescriptor(fileDescriptorProto, responseTypeName, fileDescriptorSet)

        try {
            val inputMessage = parseJsonMessage(requestDescriptor, jsonRequest)
            val printedJson = getPrinter().print(inputMessage)

            warning("Sending request to $host:$port" + ":" + lineSeparator + printedJson)

            val rawResponse: ByteArray = ClientCalls.blockingUnaryCall(
                channel,
                createUnaryMethodDescriptor(fullMethodName),
                callOptions,
                inputMessage.toByteArray()
            )

            // Fields whose numbers are not in the response descriptor land in unknownFields
            // instead of failing the parse.
            val responseMessage = DynamicMessage.parseFrom(responseDescriptor, rawResponse)
            validateResponseFields(responseMessage)
            val prettyPrintedJson = getPrinterWithDefaults().print(responseMessage)

            warning("Received response:" + lineSeparator + prettyPrintedJson + lineSeparator)
            return prettyPrintedJson
        } catch (e: StatusRuntimeException) {
            // A status the server returns, or an expired deadline, arrives as a
            // StatusRuntimeException and keeps its own status code.
            return statusExceptionToJson(e)
        } catch (e: Exception) {
            // Any other failure, such as bad request JSON or the ContractException from
            // validation, is converted to a status exception carrying its message and rendered the
            // same way.
            return statusExceptionToJson(invalidArgumentException("Failure response." + lineSeparator + "Reason: ${e.message}"))
        }
        finally {
            channel.shutdownNow()
        }
    }

    private fun statusExceptionToJson(
        e: StatusRuntimeException,
    ): String {
        // A google.rpc.Status in the trailers is optional. When present, its message takes
        // priority over the exception's own message.
        val statusProto = e.trailers?.get(ProtoUtils.keyForProto(Status.getDefaultInstance()))
        val errorCode = e.status.code.value()
        val errorMessage = statusProto?.message ?: e.message ?: ""
        // For example, a NOT_FOUND status yields {"errorCode":5,"errorMessage":"..."}, and
        // errorMessage is "" when neither message exists.
        val failureMap = mapOf(
            "errorCode" to errorCode,
            "errorMessage" to errorMessage,
        )
        val failureJson = ObjectMapper().writeValueAsString(failureMap)
        warning("Received response:" + lineSeparator + failureJson + lineSeparator)
        return failureJson
    }

    private fun validateResponseFields(message: DynamicMessage) {
        val unknownFields = message.unknownFields

        // A nonzero size means the server sent at least one field number the schema does not
        // declare, for example after fields were renumbered.
        if (unknownFields.serializedSize != 0) {
            throw ContractException("The response contains fields that do not conform to the protobuf schema.\nIt is possible that the sequence or the type of the fields have changed.")
        }
    }
}
