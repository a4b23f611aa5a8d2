/*
 * Tests validation of an externalised example, a JSON object that names an RPC by fullMethodName
 * and gives a request and a response, against a parsed proto spec. validate builds the example
 * from JSON text under the name example.json and checks it against the services of EXAMPLES_SPEC.
 * assertFailure needs both a failed result and every given fragment in the report. The cases are
 * wrong field types, lookup across services, an exclusive double bound and an error response.
 */
package io.ralraro.grpc.example

import io.ralraro.core.Result
import io.ralraro.grpc.proto.contract.EXAMPLES_SPEC
import io.ralraro.grpc.proto.contract.ProtoSpec
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import java.io.File

class ExternalisedExampleTest {
    @TempDir
    lateinit var tempDir: File

    /**
     * lazy writes the spec on first use, after JUnit has injected tempDir; an eager initialiser
     * would run during construction, before the lateinit field is set.
     */
    private val specFile by lazy {
        tempDir.resolve("ex_rules_shop.proto").apply {
            writeText(EXAMPLES_SPEC)
        }
    }

    private fun validate(fullMethodName: String, request: String, response: String): Result {
        val example = ExternalisedExample.from(
            """{"fullMethodName": "$fullMethodName", "request": $request, "response": $response}""",
            "example.json"
        )
        return ExternalisedExample.validate(example, ProtoSpec.parseFile(specFile, "ex_rules_shop.pb").services, specFile)
    }

    private fun assertFailure(result: Result, vararg parts: String) {
        val report = result.reportString()
        // One assertion covers both the failed result and the fragments, and prints the whole
        // report when it does not hold.
        assertTrue(!result.isSuccess() && parts.all { report.contains(it) }, report)
    }

    @Test
    fun `a request or response field of the wrong type fails, naming the part and the field`() {
        assertFailure(
            validate("exshop.Catalog/GetProduct", """{"productId": 7}""", """{"name": "pen", "stock": 3}"""),
            "Request in example 'example.json' is invalid", ">> productId", "Expected string"
        )
        assertFailure(
            validate("exshop.Catalog/GetProduct", """{"productId": "p1"}""", """{"name": "pen", "stock": "many"}"""),
            "Response in example 'example.json' is invalid", ">> stock", "Expected int32"
        )
    }

    @Test
    fun `the RPC is looked up in every service and an unknown one fails`() {
        // PlaceOrder exists only in the Orders service, so success here shows the lookup goes
        // beyond the first service.
        val secondService = validate("exshop.Orders/PlaceOrder", """{"count": 2}""", """{"orderId": "o1"}""")
        assertTrue(secondService.isSuccess(), secondService.reportString())

        // Catalog has no PlaceOrder, so service and method must match together; this fails even
        // though Orders defines that method.
        assertFailure(
            validate("exshop.Catalog/PlaceOrder", """{"count": 2}""", """{"orderId": "o1"}"""),
            "Invalid request example 'example.json' as no associated RPC method found"
        )
    }

    @Test
    fun `a double field's fractional exclusive bound rejects the bound itself and accepts a value past it`() {
        val spec = tempDir.resolve("ex_price.proto").apply {
            // gt = 0.5 is an exclusive bound, so 0.75 must pass and 0.5 itself must fail, which
            // needs the fractional part of the bound to be kept.
            writeText(
                "syntax = \"proto3\";\npackage exprice;\nimport \"buf/validate/validate.proto\";\n" +
                    "message Quote { double amount = 1 [(buf.validate.field).double.gt = 0.5]; }\n" +
                    "service Prices { rpc Ask (Quote) returns (Quote); }"
            )
        }
        val services = ProtoSpec.parseFile(spec, "ex_price.pb").services
        fun ask(amount: String) = ExternalisedExample.validate(
            ExternalisedExample.from("""{"fullMethodName": "exprice.Prices/Ask", "request": {"amount": $amount}, "response": {"amount": 1}}""", "ask.json"),
            services,
            spec
        )

        assertTrue(ask("0.75").isSuccess(), ask("0.75").reportString())
        assertFailure(ask("0.5"), ">> amount")
    }

    @Test
    fun `an error response with a numeric errorCode and an errorMessage is valid in place of the response`() {
        // errorCode 5 with an errorMessage stands in place of a ProductReply and passes, while the
        // string "five" fails with the errorCode path named.
        val error = validate("exshop.Catalog/GetProduct", """{"productId": "p1"}""", """{"errorCode": 5, "errorMessage": "not found"}""")
        assertTrue(error.isSuccess(), error.reportString())

        assertFailure(
            validate("exshop.Catalog/GetProduct", """{"productId": "p1"}""", """{"errorCode": "five", "errorMessage": "not found"}"""),
            "Response in example 'example.json' is invalid", ">> errorCode"
        )
    }
}
