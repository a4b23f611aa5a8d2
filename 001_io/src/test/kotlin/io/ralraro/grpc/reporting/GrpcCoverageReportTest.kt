/*
 * Checks the coverage summary that GrpcCoverageReport builds from merged per-scenario results. The
 * scenarios run against a loopback Orders server whose Cancel handler throws. Every scenario runs
 * once and Get runs once more. Each result is merged with RPCCoverage.Aggregator.mergeCoverage,
 * and the test then reads the table rows by splitting them on their pipes.
 */
package io.ralraro.grpc.reporting

import io.grpc.Server
import io.ralraro.core.pattern.ContractException
import io.ralraro.grpc.scenario.reply
import io.ralraro.grpc.scenario.scenariosAgainst
import io.ralraro.grpc.scenario.startServer
import io.ralraro.grpc.scenario.descriptorSetOf
import io.ralraro.grpc.scenario.writeContract
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import java.io.File

class GrpcCoverageReportTest {
    @TempDir
    lateinit var dir: File
    /**
     * Null until a test starts a server, so tearDown skips the shutdown when the test failed
     * before that point.
     */
    private var server: Server? = null

    @AfterEach
    fun tearDown() {
        server?.shutdownNow()
        // writeContract puts the descriptor set in the working directory rather than in the temp
        // dir, so it is deleted here.
        descriptorSetOf(dir).delete()
        // scenariosAgainst sets these system properties, and clearing them keeps them out of later
        // tests.
        listOf("HOST", "PORT").forEach { System.clearProperty(it) }
    }

    @Test
    fun `the coverage table lists each rpc that ran with its expected and exercised status codes`() {
        val contract = writeContract(dir)
        // Cancel never gets an OK reply, so the report counts it as exercised 0 times and not
        // covered.
        server = startServer(contract) { request, builder, method ->
            if (method.name == "Cancel") throw ContractException("orders can't be cancelled") else reply()(request, builder, method)
        }

        // Merged as the test job merges the result of each scenario, Get twice.
        val coverage = mutableListOf<RPCCoverage>()
        val scenarios = scenariosAgainst(contract, server!!.port)
        (scenarios + scenarios.first { it.rpc.name == "Get" }).forEach {
            RPCCoverage.Aggregator.mergeCoverage(coverage, RPCCoverage(it.endpoint, listOf(it.execute().statusCode), listOf(it.getExpectedStatusCode().toString()), it))
        }
        val table = GrpcCoverageReport(coverage).generateSummary().lines()

        // Takes the one row that names the rpc, trims each pipe-separated cell and drops the empty
        // cells left by the leading and trailing pipes.
        fun cells(rpc: String) = table.single { it.contains(rpc) }.split("|").map { it.trim() }.filter { it.isNotEmpty() }
        assertEquals(listOf("100%", "shoptj.Orders/Get", "OK", "2", "covered"), cells("shoptj.Orders/Get"))
        assertEquals(listOf("0%", "shoptj.Orders/Cancel", "OK", "0", "not covered"), cells("shoptj.Orders/Cancel"))
        // One of the two RPCs is covered, so the total reads 50%.
        assertTrue(table.any { it.contains("| 50% API Coverage reported from 2 RPC methods") }, table.joinToString("\n"))
    }
}
