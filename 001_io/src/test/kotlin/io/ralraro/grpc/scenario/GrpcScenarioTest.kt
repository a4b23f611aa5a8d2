/*
 * Runs the test job's scenarios for the shop contract against loopback gRPC servers and checks
 * each execution's result, status code and response text. Each test writes the contract and its
 * descriptor set, then starts a server whose handler is built from reply() or wraps it. It points
 * the scenarios at the server through the HOST and PORT properties and executes them. The cases
 * cover conforming replies, a default enum value, same-named contracts in two folders, generative
 * negative scenarios, mismatched field types, an unreachable port, and matching against an example
 * file.
 */
package io.ralraro.grpc.scenario

import io.grpc.Server
import io.ralraro.core.pattern.ContractException
import io.ralraro.core.utilities.ContractPathData
import io.ralraro.grpc.junit.RalraroGrpcContractTest
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import java.io.File
import java.net.ServerSocket

class GrpcScenarioTest {
    @TempDir
    lateinit var dir: File
    private var server: Server? = null

    @AfterEach
    fun tearDown() {
        server?.shutdownNow()
        // These are the client contract and the server-side variant written by the type-mismatch
        // test, and both descriptor sets live outside dir.
        listOf("testjob_shop", "testjob_shop_server").forEach { descriptorSetOf(dir, it).delete() }
        listOf("HOST", "PORT").forEach { System.clearProperty(it) }
    }

    @Test
    fun `a server that answers by the contract passes every scenario`() {
        val contract = writeContract(dir)
        server = startServer(contract, reply())

        // The map is keyed by description, so the key-set check below also proves that the two
        // scenarios have distinct descriptions.
        val executions = scenariosAgainst(contract, server!!.port).associate { it.description to it.execute() }

        assertEquals(setOf("[+ve] Scenario: shoptj.Orders/Get", "[+ve] Scenario: shoptj.Orders/Cancel"), executions.keys)
        executions.forEach { (name, execution) ->
            assertTrue(execution.result.isSuccess(), "$name: ${execution.result.reportString()}")
            assertEquals("OK", execution.statusCode)
        }

        // A reply that leaves the enum at its zero value, the default, conforms too.
        server!!.shutdownNow()
        // In proto3 a cleared enum is not sent on the wire, and the client decodes it as its zero
        // value, STATE_UNKNOWN.
        server = startServer(contract) { request, builder, method ->
            reply()(request, builder, method).toBuilder().clearField(method.outputType.findFieldByName("state")).build()
        }
        // Either scenario serves here, because Get and Cancel are answered alike.
        val defaultState = scenariosAgainst(contract, server!!.port).first().execute()
        assertTrue(defaultState.result.isSuccess(), defaultState.result.reportString())
    }

    @Test
    fun `contracts with one file name in two folders each run with their own descriptor set`() {
        // Both files share a name, and the second renames the request message. The first
        // contract's scenarios pass only if each file's descriptor set comes from its own folder.
        val first = dir.resolve("a/testjob_shop.proto").apply { parentFile.mkdirs(); writeText(SHOP_CONTRACT) }
        val second = dir.resolve("b/testjob_shop.proto").apply { parentFile.mkdirs(); writeText(SHOP_CONTRACT.replace("OrderRequest", "LookupRequest")) }
        try {
            // An anonymous instance gives access to the interface's createTempDescriptorSetFiles,
            // which writes a descriptor set for each of the two paths.
            object : RalraroGrpcContractTest {}.createTempDescriptorSetFiles(listOf(first, second).map { ContractPathData(it.canonicalPath) })
            server = startServer(first, reply())

            val execution = scenariosAgainst(first, server!!.port).first().execute()
            assertTrue(execution.result.isSuccess(), execution.result.reportString())
        } finally {
            // The descriptor set file name comes from each folder's canonical path, so both files
            // are removed one by one.
            listOf("a", "b").forEach { descriptorSetOf(dir.resolve(it)).delete() }
        }
    }

    @Test
    fun `generative tests add negative scenarios that expect the request to be rejected`() {
        val contract = writeContract(dir)
        server = startServer(contract, reply())
        // The property is read while the scenarios are built, so it is cleared right after
        // building, before any scenario executes.
        System.setProperty("RALRARO_GENERATIVE_TESTS", "true")

        val negative = try {
            scenariosAgainst(contract, server!!.port).filter { it.description.startsWith("[-ve]") }
        } finally {
            System.clearProperty("RALRARO_GENERATIVE_TESTS")
        }

        assertTrue(negative.isNotEmpty())
        negative.forEach { scenario ->
            val execution = scenario.execute()
            // The result counts as a success because INVALID_ARGUMENT is the status each negative
            // scenario expects.
            assertEquals("INVALID_ARGUMENT", execution.statusCode, scenario.description)
            assertTrue(execution.result.isSuccess(), "${scenario.description}: ${execution.result.reportString()}")
        }
    }

    @Test
    fun `a server whose reply field has another type fails`() {
        val contract = writeContract(dir)

        // A number where the contract has an enum decodes, and the reason names the field.
        val numberForEnum = writeContract(dir, "testjob_shop_server", SHOP_CONTRACT.replace("State state", "int32 state"))
        server = startServer(numberForEnum, reply("state" to 7))
        val enumResult = scenariosAgainst(contract, server!!.port).first().execute().result

        assertFalse(enumResult.isSuccess())
        assertTrue(enumResult.reportString().contains(">> state"), enumResult.reportString())
        assertTrue(enumResult.reportString().contains("actual was 7"), enumResult.reportString())

        // A string where the contract has a number does not decode: the call fails as INVALID_ARGUMENT.
        server!!.shutdownNow()
        // A string is length-delimited on the wire where the client expects a varint for field 3,
        // so the reply cannot be parsed at all.
        val stringForNumber = writeContract(dir, "testjob_shop_server", SHOP_CONTRACT.replace("int32 quantity", "string quantity"))
        server = startServer(stringForNumber, reply("quantity" to "two"))
        val execution = scenariosAgainst(contract, server!!.port).first().execute()

        assertFalse(execution.result.isSuccess())
        assertEquals("INVALID_ARGUMENT", execution.statusCode)
        assertTrue(execution.response.contains("do not conform to the protobuf schema"), execution.response)
    }

    @Test
    fun `a port where no server listens fails as unavailable`() {
        val contract = writeContract(dir)
        // Binding port 0 yields a free port and then releases it, so nothing listens on that port
        // during the call.
        val port = ServerSocket(0).use { it.localPort }

        val execution = scenariosAgainst(contract, port).first().execute()

        assertFalse(execution.result.isSuccess())
        assertEquals("UNAVAILABLE", execution.statusCode)
        // 14 is gRPC's numeric code for UNAVAILABLE.
        assertTrue(execution.response.contains("\"errorCode\":14"), execution.response)
    }

    @Test
    fun `an example response is matched by the type of its decimal numbers and without the fields it leaves out`() {
        // Adds a double field, total, so the example can give a decimal number.
        val contract = writeContract(dir, text = SHOP_CONTRACT.replace("State state = 4;", "State state = 4; double total = 5;"))
        // An example placed in <contract name>_examples next to the contract replaces the plain
        // Get scenario with one named after the example.
        dir.resolve("testjob_shop_examples").apply { mkdirs() }.resolve("get_book.json").writeText(
            """{"fullMethodName": "shoptj.Orders/Get", "request": {"id": 7}, "response": {"id": 7, "item": "book", "total": 12.5}}"""
        )
        // The handler lambda captures this flag, so the same server can switch from answering to
        // throwing without a restart.
        var reject = false
        server = startServer(contract) { request, builder, method ->
            if (reject) throw ContractException("no such order") else reply("total" to 12.5)(request, builder, method)
        }

        val scenario = scenariosAgainst(contract, server!!.port).single { it.rpc.name == "Get" }
        assertEquals("[+ve] Scenario: shoptj.Orders/Get with example 'get_book.json'", scenario.description)

        val conforming = scenario.execute().result
        // The reply also carries quantity and state, which the example omits, and it gives total
        // as 12.5. The match still passes because it checks the decimal's type and ignores the
        // omitted fields.
        assertTrue(conforming.isSuccess(), conforming.reportString())

        reject = true
        val rejected = scenario.execute().result
        assertFalse(rejected.isSuccess())
        // Once the handler throws, the response has no id, so the example's expected key is
        // reported missing.
        assertTrue(rejected.reportString().contains("Expected key named \"id\" was missing"), rejected.reportString())
    }
}
