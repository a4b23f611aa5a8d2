/*
 * Tests ProtoSpec.validateExamples, which maps each example found for a spec file to its
 * validation result. EXAMPLES_SPEC is a two-service contract shared with other tests. Examples are
 * taken from three places: a folder named after the spec with _examples, a folder given by the
 * EXAMPLES_DIR system property, or a folder beside a spec named by its bare file name.
 */
package io.ralraro.grpc.proto.contract

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import java.io.File

/**
 * As a top-level const, this spec can be imported by other tests, as ExternalisedExampleTest does.
 */
const val EXAMPLES_SPEC = """
syntax = "proto3";
package exshop;

message ProductRequest { string productId = 1; }
message ProductReply { string name = 1; int32 stock = 2; }
message OrderRequest { int32 count = 1; }
message OrderReply { string orderId = 1; }

service Catalog { rpc GetProduct (ProductRequest) returns (ProductReply); }
service Orders { rpc PlaceOrder (OrderRequest) returns (OrderReply); }
"""

class ProtoSpecValidateExamplesTest {
    @TempDir
    lateinit var tempDir: File

    private val validProduct = """{"fullMethodName": "exshop.Catalog/GetProduct", "request": {"productId": "p1"}, "response": {"name": "pen", "stock": 3}}"""

    @Test
    fun `every example beside the spec is validated against the RPC of its service`() {
        val specFile = tempDir.resolve("ex_shop.proto").apply { writeText(EXAMPLES_SPEC) }
        // The folder is the spec's base name plus _examples. It holds two valid examples, one with
        // an object where productId expects a string, and a file that is not JSON.
        tempDir.resolve("ex_shop_examples").apply { mkdirs() }.run {
            resolve("product.json").writeText(validProduct)
            resolve("order.json").writeText("""{"fullMethodName": "exshop.Orders/PlaceOrder", "request": {"count": 2}, "response": {"orderId": "o1"}}""")
            resolve("bad_request.json").writeText("""{"fullMethodName": "exshop.Catalog/GetProduct", "request": {"productId": {"id": 1}}, "response": {"name": "pen", "stock": 3}}""")
            resolve("notes.txt").writeText("not an example")
        }

        val results = ProtoSpec.validateExamples(specFile).entries.associate { (example, result) -> example.exampleName to result }

        // notes.txt must be missing from the keys; only the three .json files count as examples.
        assertEquals(setOf("product.json", "order.json", "bad_request.json"), results.keys)
        assertTrue(results.getValue("product.json").isSuccess(), results.getValue("product.json").reportString())
        assertTrue(results.getValue("order.json").isSuccess(), results.getValue("order.json").reportString())
        val failure = results.getValue("bad_request.json").reportString()
        // The failure names the field path and both the expected kind and the actual one.
        assertTrue(failure.contains(">> productId") && failure.contains("Expected string, actual was json object"), failure)
    }

    @Test
    fun `examples are read from EXAMPLES_DIR when set, else beside a spec given by bare file name`() {
        val specFile = tempDir.resolve("ex_shop.proto").apply { writeText(EXAMPLES_SPEC) }
        val examplesDir = tempDir.resolve("elsewhere").apply { mkdirs() }
        // The example sits one folder below EXAMPLES_DIR, so finding it shows that subfolders are
        // searched.
        examplesDir.resolve("nested").apply { mkdirs() }.resolve("product.json").writeText(validProduct)

        try {
            System.setProperty("EXAMPLES_DIR", examplesDir.path)
            // The finally block clears EXAMPLES_DIR, so the property cannot leak into the
            // bare-name case or other tests.
            assertEquals(listOf("product.json"), ProtoSpec.validateExamples(specFile).keys.map { it.exampleName })
        } finally {
            System.clearProperty("EXAMPLES_DIR")
        }

        // "--spec-file shop.proto" names a spec in the working directory.
        val bareSpec = File("bcctests_bare_shop.proto")
        // bareSpec has no parent folder, yet its examples folder must still be found beside it in
        // the working directory; both are removed afterwards.
        val bareExamples = File("bcctests_bare_shop_examples")
        try {
            bareSpec.writeText(EXAMPLES_SPEC)
            bareExamples.mkdirs()
            bareExamples.resolve("product.json").writeText(validProduct)
            assertEquals(listOf("product.json"), ProtoSpec.validateExamples(bareSpec).keys.map { it.exampleName })
        } finally {
            bareSpec.delete()
            bareExamples.deleteRecursively()
        }
    }
}
