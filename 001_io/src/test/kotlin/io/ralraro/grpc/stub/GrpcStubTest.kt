/*
 * Tests the gRPC stub from its creation through start and stop. Live calls always meet the licence
 * refusal, so the tests reach the stub's private request-handling steps through reflection. They
 * call those steps in the handler's order: unknown-field check, scenario match, usage record,
 * request validation, response build. The stub's map from descriptor set to descriptor file path
 * supplies the descriptors for building requests. Other checks cover the reports written on stop,
 * usage counting from several threads, same-named contracts, a busy port and a stop right after a
 * start.
 */
package io.ralraro.grpc.stub

import com.fasterxml.jackson.databind.ObjectMapper
import com.google.protobuf.DescriptorProtos.FileDescriptorSet
import com.google.protobuf.DynamicMessage
import io.grpc.CallOptions
import io.grpc.ManagedChannelBuilder
import io.grpc.Status
import io.grpc.StatusRuntimeException
import io.grpc.stub.ClientCalls
import io.ralraro.core.pattern.ContractException
import io.ralraro.grpc.protodesc.createUnaryMethodDescriptor
import io.ralraro.grpc.protodesc.descriptorSetFileName
import io.ralraro.grpc.protodesc.findFileProto
import io.ralraro.grpc.protodesc.findServiceDescriptor
import io.ralraro.grpc.protodesc.parseJsonMessage
import io.ralraro.grpc.scenario.GrpcScenario
import io.ralraro.grpc.support.getPrinter
import io.ralraro.grpc.support.parseJsonObject
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import org.junit.jupiter.api.io.TempDir
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.net.ServerSocket
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

// The stub's steps after the licence check are private; the tests call the stub's own steps through
// reflection, in the order in which its request handler calls them.
class GrpcStubTest {
    /**
     * The contract comes from the test resources, and its path also decides the descriptor set
     * file name used in tearDown.
     */
    private val contract = File(javaClass.getResource("/stub/stubtests.proto")!!.toURI()).path

    /**
     * JUnit creates an instance for each test, so this file is rewritten before every stub
     * compiles the contract.
     */
    init {
        // Stands in for the buf validate protos that a user's build extracts for protoc: only the rule
        // that the contract uses.
        File("build/extracted-include-protos/main/buf/validate/validate.proto").apply { parentFile.mkdirs() }.writeText(
            """
            syntax = "proto3";
            package buf.validate;
            import "google/protobuf/descriptor.proto";
            message FieldRules { bool required = 25; }
            extend google.protobuf.FieldOptions { FieldRules field = 1159; }
            """.trimIndent()
        )
    }

    @AfterEach
    fun tearDown() {
        // Removes the stub's descriptor set in case a test ends without stopping the stub.
        File(descriptorSetFileName(contract)).delete()
    }

    /**
     * Takes the single declared method with that name, so an overload would make single() throw.
     * It unwraps InvocationTargetException so that assertThrows sees the stub's own exception
     * type.
     */
    private fun GrpcStub.step(name: String, vararg args: Any): Any? =
        GrpcStub::class.java.declaredMethods.single { it.name == name }.apply { isAccessible = true }.let { method ->
            try {
                method.invoke(this, *args)
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        }

    private fun GrpcStub.field(name: String): Any = GrpcStub::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

    /**
     * Holds only with one contract, because single() fails when the stub was given more.
     */
    private fun GrpcStub.descriptorSetAndPbFile(): Pair<FileDescriptorSet, String> =
        (field("descriptorSetToPbFilePath") as Map<FileDescriptorSet, String>).entries.single().toPair()

    @Test
    fun `a started stub answers every request with the licence refusal, keeps serving, and writes its reports when stopped`() {
        // Both reports are deleted first, so the assertions below read only what this run's stop
        // writes.
        val ctrfReport = File("build/reports/ralraro/grpc/stub/ctrf-report.json").apply { delete() }
        val usageReport = File("build/reports/ralraro/grpc/stub-usage-report.json").apply { delete() }
        val port = ServerSocket(0).use { it.localPort }

        val stub = GrpcStub.createGrpcStub(port, listOf(contract))
        val (descriptorSet, pbFile) = stub.descriptorSetAndPbFile()
        val method = findServiceDescriptor(descriptorSet.findFileProto(pbFile), "Tags", descriptorSet)!!.findMethodByName("Get")
        // The call below sends raw bytes, so the request is built against the contract's input
        // type and serialized here.
        val request = parseJsonMessage(method.inputType, """{"name": "a"}""").toByteArray()
        stub.start()
        val channel = ManagedChannelBuilder.forAddress("127.0.0.1", port).usePlaintext().build()
        try {
            // Two calls show that a refused request leaves the server running.
            repeat(2) {
                val refusal = assertThrows<StatusRuntimeException> {
                    // With wait-for-ready the call waits for the server instead of failing at
                    // once, and the deadline caps that wait at 30 seconds.
                    ClientCalls.blockingUnaryCall(
                        channel,
                        createUnaryMethodDescriptor("stubtests.Tags/Get"),
                        CallOptions.DEFAULT.withWaitForReady().withDeadlineAfter(30, TimeUnit.SECONDS),
                        request
                    )
                }
                assertEquals(Status.Code.INVALID_ARGUMENT, refusal.status.code)
                assertEquals("License public key could not be read, so no license can be verified", refusal.status.description)
            }
        } finally {
            channel.shutdownNow()
            // The stop runs in finally, so the reports are written and the descriptor file removed
            // even when an assertion fails.
            stub.stop()
        }

        // No request got past the check, so the CTRF report has no test and the usage report no RPC.
        val ctrf = ObjectMapper().readTree(ctrfReport)
        assertEquals(0, ctrf["results"]["summary"]["tests"].asInt(), ctrf.toString())
        assertTrue(ctrf["results"]["tests"].isEmpty, ctrf.toString())
        assertTrue(ObjectMapper().readTree(usageReport).isEmpty, usageReport.readText())
        assertFalse(File(pbFile).exists(), "the descriptor file lives only while the stub runs")
    }

    @Test
    fun `a request gets the example response it matches, else a generated one, or the example's gRPC error, or fails naming a broken field`() {
        val stub = GrpcStub.createGrpcStub(ServerSocket(0).use { it.localPort }, listOf(contract))
        val (descriptorSet, pbFile) = stub.descriptorSetAndPbFile()
        val proto = descriptorSet.findFileProto(pbFile)
        val method = findServiceDescriptor(proto, "Tags", descriptorSet)!!.findMethodByName("Get")
        // answer assigns it on each call, so after a call it holds the scenario that the last
        // request matched.
        lateinit var scenario: GrpcScenario

        // As the stub's request handler, after the licence check
        fun answer(json: String): String {
            val request = parseJsonMessage(method.inputType, json)
            stub.step("checkNoUnknownFields", request)
            val requestJson = getPrinter().print(request)
            // The match is made on the request printed as JSON, which decides whether an example
            // or the generated response answers.
            scenario = stub.step("findMatchingScenario", "Tags", "Get", requestJson) as GrpcScenario
            stub.step("recordScenarioUsage", scenario)
            // Validation throws ContractException for a request that breaks a field rule, as the
            // "{}" case below does.
            stub.step("validateRequest", requestJson, scenario)
            val response = stub.step("buildResponse", DynamicMessage.newBuilder(method.outputType), method, scenario, proto, requestJson, descriptorSet)
            return getPrinter().print(response as DynamicMessage)
        }

        // Repeated int64 and enum fields and a message field, as the example gives them
        assertEquals(
            mapOf("ids" to listOf("1", "2"), "colors" to listOf("RED", "BLUE"), "item" to mapOf("name" to "pen")),
            answer("""{"name": "a"}""").parseJsonObject()
        )

        // No example has name "b", so the response is generated from the schema.
        val generated = answer("""{"name": "b"}""")
        assertEquals(setOf("ids", "colors", "item"), generated.parseJsonObject().keys)
        val rpc = scenario.rpc
        // The generated JSON is parsed back and matched against the rpc's own response pattern.
        val result = rpc.responsePattern.matches(rpc.responsePattern.parse(generated, rpc.resolver), rpc.resolver)
        assertTrue(result.isSuccess(), result.reportString())

        // The example for "x" carries a gRPC error, which the stub raises with its code and
        // description.
        val error = assertThrows<StatusRuntimeException> { answer("""{"name": "x"}""") }
        assertEquals(Status.Code.NOT_FOUND, error.status.code)
        assertEquals("no x", error.status.description)

        val invalid = assertThrows<ContractException> { answer("{}") }
        assertTrue(invalid.message!!.contains(">> name"), invalid.message)

        // The server handles calls on several threads at once; no use is lost.
        val usage = stub.field("stubUsage") as Map<*, *>
        val uses = usage[scenario] as Int
        // Four threads each record 1000 uses, so an unsynchronized counter would likely end below
        // uses + 4000.
        List(4) { thread { repeat(1000) { stub.step("recordScenarioUsage", scenario) } } }.forEach { it.join() }
        assertEquals(uses + 4000, usage[scenario])
    }

    @Test
    fun `contracts with one file name in two folders are both served, a busy port fails the start, and a stop right after the start works`(@TempDir dir: File) {
        // Same file name as the resource contract, but with another package and service.
        val other = dir.resolve("stubtests.proto").apply {
            writeText("syntax = \"proto3\";\npackage other;\nmessage Hello { string name = 1; }\nservice Pings { rpc Ping (Hello) returns (Hello); }")
        }
        val stub = GrpcStub.createGrpcStub(ServerSocket(0).use { it.localPort }, listOf(contract, other.path))
        // Two entries show that the same-named files got separate descriptor sets.
        assertEquals(2, (stub.field("descriptorSetToPbFilePath") as Map<*, *>).size)
        stub.start()
        stub.stop()

        // The socket stays bound inside use, so the port is busy while the stub tries to start.
        ServerSocket(0).use { busy ->
            val onBusyPort = GrpcStub.createGrpcStub(busy.localPort, listOf(contract))
            val failure = assertThrows<ContractException> { onBusyPort.start() }
            assertTrue(failure.message!!.startsWith("Failed to start the server."), failure.message)
            // A failed start also removes the descriptor set it wrote.
            assertFalse(File(descriptorSetFileName(contract)).exists())
        }
    }
}
