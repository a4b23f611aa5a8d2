/*
 * Serves a dynamic gRPC service, built from a compiled contract, over Netty on a local port and
 * calls its Get RPC with raw bytes. The test checks how each outcome of a handler reaches the
 * client. A built message comes back as the reply. A ContractException comes back as
 * INVALID_ARGUMENT, with its message both in the status and in a google.rpc.Status trailer. A
 * status exception is passed on unchanged.
 */
package io.ralraro.grpc.protodesc

import com.google.protobuf.DynamicMessage
import io.grpc.CallOptions
import io.grpc.ManagedChannelBuilder
import io.grpc.Status
import io.grpc.StatusRuntimeException
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder
import io.grpc.protobuf.ProtoUtils
import io.grpc.stub.ClientCalls
import io.ralraro.core.pattern.ContractException
import io.ralraro.grpc.scenario.writeContract
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import org.junit.jupiter.api.io.TempDir
import java.io.File
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.concurrent.TimeUnit

class ServiceDefinitionTest {
    @TempDir
    lateinit var dir: File

    @Test
    fun `a served rpc answers with the handler's message, a ContractException as INVALID_ARGUMENT with its message, and a status error as it is`() {
        // The contract written by writeContract gets a descriptor set file; that file's proto is
        // then searched for the Orders service.
        val pbFile = descriptorSetFileName(writeContract(dir, "service_shop").canonicalPath)
        val descriptorSet = loadDescriptorSet(pbFile)
        val service = findServiceDescriptor(descriptorSet.findFileProto(pbFile), "Orders", descriptorSet)!!
        val method = service.findMethodByName("Get")
        val id = method.inputType.findFieldByName("id")

        // The handler receives the parsed request, a builder for the reply type and the called
        // method; id 1 replies, 2 throws ContractException and any other id NOT_FOUND.
        val definition = createServiceDefinition(service) { request, responseBuilder, calledMethod ->
            when (request.getField(id)) {
                1 -> responseBuilder.setField(method.outputType.findFieldByName("item"), "served by ${calledMethod.name}").build()
                2 -> throw ContractException("Invalid request: {\"id\": 2}\nReason: id 2 is not allowed")
                else -> throw Status.NOT_FOUND.withDescription("order 3 not found").asRuntimeException()
            }
        }
        // Port 0 asks the system for a free port, whose number is kept after the socket closes so
        // the server can bind it.
        val port = ServerSocket(0).use { it.localPort }
        val server = NettyServerBuilder.forAddress(InetSocketAddress("127.0.0.1", port)).addService(definition).build().start()
        val channel = ManagedChannelBuilder.forAddress("127.0.0.1", port).usePlaintext().build()
        // Requests and replies travel as byte arrays through a unary method descriptor named by
        // the full method name, so no generated stubs are needed; the reply bytes are parsed back
        // against the output type.
        fun call(requestId: Int): DynamicMessage = DynamicMessage.parseFrom(
            method.outputType,
            ClientCalls.blockingUnaryCall(
                channel,
                createUnaryMethodDescriptor("shoptj.Orders/Get"),
                CallOptions.DEFAULT.withDeadlineAfter(30, TimeUnit.SECONDS),
                DynamicMessage.newBuilder(method.inputType).setField(id, requestId).build().toByteArray()
            )
        )

        try {
            assertEquals("served by Get", call(1).getField(method.outputType.findFieldByName("item")))

            val invalid = assertThrows<StatusRuntimeException> { call(2) }
            assertEquals(Status.Code.INVALID_ARGUMENT, invalid.status.code)
            assertEquals("Invalid request: {\"id\": 2}\nReason: id 2 is not allowed", invalid.status.description)
            // The detailed status is in the trailers under the key for google.rpc.Status; its code
            // is the numeric value of INVALID_ARGUMENT, 3, and its message matches the status
            // description.
            val details = invalid.trailers!!.get(ProtoUtils.keyForProto(com.google.rpc.Status.getDefaultInstance()))!!
            assertEquals(Status.Code.INVALID_ARGUMENT.value(), details.code)
            assertEquals(invalid.status.description, details.message)

            val notFound = assertThrows<StatusRuntimeException> { call(3) }
            assertEquals(Status.Code.NOT_FOUND, notFound.status.code)
            assertEquals("order 3 not found", notFound.status.description)
        } finally {
            // Both ends are shut down and the .pb file is deleted even when an assertion fails, so
            // neither the server nor the descriptor file outlives the test.
            channel.shutdownNow()
            server.shutdownNow().awaitTermination(10, TimeUnit.SECONDS)
            File(pbFile).delete()
        }
    }
}
