package io.ralraro.grpc.stub

import com.fasterxml.jackson.databind.ObjectMapper
import com.google.protobuf.DynamicMessage
import io.grpc.CallOptions
import io.grpc.ManagedChannelBuilder
import io.grpc.Status
import io.grpc.StatusRuntimeException
import io.grpc.stub.ClientCalls
import io.ralraro.core.utilities.jsonStringToValueMap
import io.ralraro.core.value.JSONObjectValue
import io.ralraro.core.value.NumberValue
import io.ralraro.core.value.StringValue
import io.ralraro.core.value.Value
import io.ralraro.grpc.message.Rpc
import io.ralraro.grpc.proto.contract.ProtoSpec
import io.ralraro.grpc.protodesc.convertFieldValue
import io.ralraro.grpc.protodesc.createUnaryMethodDescriptor
import io.ralraro.grpc.protodesc.findFileProto
import io.ralraro.grpc.protodesc.findMessageDescriptor
import io.ralraro.grpc.protodesc.findServiceDescriptor
import io.ralraro.grpc.protodesc.generateDescriptorSet
import io.ralraro.grpc.protodesc.loadDescriptorSet
import io.ralraro.grpc.protodesc.mapToDynamicMessage
import io.ralraro.grpc.protodesc.parseJsonMessage
import io.ralraro.grpc.scenario.GrpcScenario
import io.ralraro.grpc.support.getPrinter
import io.ralraro.grpc.support.parseJsonObject
import io.ralraro.grpc.support.toCamelCase
import io.ralraro.grpc.support.toPlainObject
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import java.io.File
import java.net.ServerSocket
import java.util.concurrent.TimeUnit

// The stub's steps after the licence check are private; these tests make the calls that GrpcStub
// makes, on the classes it joins.
class GrpcStubTest {
    private val ordersProto = File(javaClass.getResource("/stub/stubtests_orders.proto")!!.toURI())
    private val checkedProto = File(javaClass.getResource("/stub/stubtests_checked.proto")!!.toURI())
    private val ordersPb = "stubtests_orders.pb"

    private fun getOrderScenarios(): List<GrpcScenario> =
        ProtoSpec.parseFile(ordersProto, ordersPb).toContract().scenarios.filter { it.serviceName == "Orders" && it.rpc.name == "GetOrder" }

    @Test
    fun `a started stub answers every request with the licence refusal, keeps serving, and writes its reports when stopped`() {
        val ctrfReport = File("build/reports/ralraro/grpc/stub/ctrf-report.json").apply { delete() }
        val usageReport = File("build/reports/ralraro/grpc/stub-usage-report.json").apply { delete() }
        val port = ServerSocket(0).use { it.localPort }

        val stub = GrpcStub.createGrpcStub(port, listOf(ordersProto.path))
        val descriptorSet = loadDescriptorSet(ordersPb)
        val method = findServiceDescriptor(descriptorSet.findFileProto(ordersPb), "Orders", descriptorSet)!!.findMethodByName("GetOrder")
        val request = parseJsonMessage(method.inputType, """{"id": 7, "region": "north"}""").toByteArray()
        stub.start()
        val channel = ManagedChannelBuilder.forAddress("127.0.0.1", port).usePlaintext().build()
        try {
            repeat(2) {
                val refusal = assertThrows<StatusRuntimeException> {
                    ClientCalls.blockingUnaryCall(
                        channel,
                        createUnaryMethodDescriptor("stubtests.Orders/GetOrder"),
                        CallOptions.DEFAULT.withWaitForReady().withDeadlineAfter(30, TimeUnit.SECONDS),
                        request
                    )
                }
                assertEquals(Status.Code.INVALID_ARGUMENT, refusal.status.code)
                assertEquals("License public key could not be read, so no license can be verified", refusal.status.description)
            }
        } finally {
            channel.shutdownNow()
            stub.stop()
        }

        // No request got past the check, so the CTRF report has no test and the usage report no RPC.
        val ctrf = ObjectMapper().readTree(ctrfReport)
        assertEquals(0, ctrf["results"]["summary"]["tests"].asInt(), ctrf.toString())
        assertTrue(ctrf["results"]["tests"].isEmpty, ctrf.toString())
        assertTrue(ObjectMapper().readTree(usageReport).isEmpty, usageReport.readText())
        assertFalse(File(ordersPb).exists(), "the descriptor file lives only while the stub runs")
    }

    @Test
    fun `a request picks the example it equals in any key order, and only that request is answered with the example response`() {
        val scenarios = getOrderScenarios()
        assertEquals(setOf("shipped.json", "missing.json"), scenarios.map { it.rpc.requestType.exampleName }.toSet())

        // As findMatchingScenario: example and incoming request compared as parsed JSON objects
        fun exampleScenarioFor(request: String) =
            scenarios.firstOrNull { it.rpc.requestType.exampleValue.parseJsonObject() == request.parseJsonObject() }
        // As shouldUseExactMatch: the example response is used only when the request matches the example exactly
        fun usesExampleResponse(rpc: Rpc, request: String) =
            JSONObjectValue(jsonStringToValueMap(rpc.requestType.exampleValue)).exactMatchElseType()
                .matches(rpc.requestPattern.parse(request, rpc.resolver), rpc.resolver).isSuccess()

        // The shipped example is written {"region", "id"}; the printer sends the fields in number order
        val shippedRequest = "{\n  \"id\": 7,\n  \"region\": \"north\"\n}"
        val shipped = exampleScenarioFor(shippedRequest)!!
        assertEquals("shipped.json", shipped.rpc.requestType.exampleName)
        assertTrue(usesExampleResponse(shipped.rpc, shippedRequest))
        assertEquals("SHIPPED", jsonStringToValueMap(shipped.rpc.responseType.exampleValue)["status"]?.toStringLiteral())

        // The error example's response is the {errorCode, errorMessage} pair that the stub sends as a gRPC error
        val missing = exampleScenarioFor("""{"id": 404}""")!!
        assertTrue(usesExampleResponse(missing.rpc, """{"id": 404}"""))
        val error = jsonStringToValueMap(missing.rpc.responseType.exampleValue)
        assertEquals(setOf("errorCode", "errorMessage"), error.keys)
        assertEquals(Status.Code.NOT_FOUND, Status.fromCodeValue((error["errorCode"] as NumberValue).number.toInt()).code)
        assertEquals(StringValue("order 404 not found"), error["errorMessage"])

        // Any other request falls back to the first scenario of the rpc and gets a generated response
        val otherRequest = """{"id": 8, "region": "north"}"""
        assertNull(exampleScenarioFor(otherRequest))
        assertTrue(scenarios.none { usesExampleResponse(it.rpc, otherRequest) })
    }

    @Test
    fun `a request that breaks a field rule fails validation with a reason naming the field`() {
        val rpc = ProtoSpec.parseFile(checkedProto, "stubtests_checked.pb").toContract().scenarios.single().rpc
        // As validateRequest
        fun validate(request: String) = rpc.requestPattern.matches(rpc.requestPattern.parse(request, rpc.resolver), rpc.resolver)

        assertTrue(validate("""{"owner": "ann", "code": "abc", "age": 18}""").isSuccess())
        mapOf(
            "code" to """{"owner": "ann", "code": "ab"}""",
            "age" to """{"owner": "ann", "age": 17}""",
            "owner" to """{"code": "abc"}"""
        ).forEach { (field, request) ->
            val result = validate(request)
            assertFalse(result.isSuccess(), request)
            assertTrue(result.reportString().contains(">> $field"), result.reportString())
        }
    }

    @Test
    fun `the example response and a generated response become messages of the rpc's output type`() {
        generateDescriptorSet(ordersProto.path, ordersPb)
        val descriptorSet = loadDescriptorSet(ordersPb)
        val proto = descriptorSet.findFileProto(ordersPb)
        val method = findServiceDescriptor(proto, "Orders", descriptorSet)!!.findMethodByName("GetOrder")
        val rpc = getOrderScenarios().single { it.rpc.requestType.exampleName == "shipped.json" }.rpc

        // As GrpcStub's toDynamicMessage: message fields through mapToDynamicMessage, the others through convertFieldValue
        fun Value.toResponse(): DynamicMessage = method.outputType.fields.fold(DynamicMessage.newBuilder(method.outputType)) { builder, field ->
            val value = (this as JSONObjectValue).jsonObject[field.name.toCamelCase()] ?: return@fold builder
            if (rpc.hasDeferredField(field.name.toCamelCase()))
                builder.setField(field, mapToDynamicMessage(toPlainObject(value) as Map<String, Any>, findMessageDescriptor(proto, field.messageType.name, descriptorSet)))
            else
                builder.setField(field, convertFieldValue(field, toPlainObject(value)))
        }.build()

        val example = JSONObjectValue(jsonStringToValueMap(rpc.responseType.exampleValue)).toResponse()
        assertEquals(
            mapOf("total" to "1500", "status" to "SHIPPED", "item" to mapOf("name" to "pen", "weight" to "12")),
            getPrinter().print(example).parseJsonObject()
        )

        val generated = rpc.responsePattern.generate(rpc.resolver).toResponse()
        val printed = getPrinter().print(generated)
        assertEquals(setOf("total", "status", "item"), printed.parseJsonObject().keys)
        val result = rpc.responsePattern.matches(rpc.responsePattern.parse(printed, rpc.resolver), rpc.resolver)
        assertTrue(result.isSuccess(), result.reportString())
    }
}
