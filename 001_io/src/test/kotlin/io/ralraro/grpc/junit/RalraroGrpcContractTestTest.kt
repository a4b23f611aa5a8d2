/*
 * Runs a user's contract test class through the JUnit Platform launcher while no licence can be
 * used. Every generated scenario must fail with the same LicenseException that the resolver throws
 * when called directly. The suite must still end cleanly and write its coverage and CTRF reports.
 * The system properties the suite reads are saved when the test instance is created and restored
 * after each test.
 */
package io.ralraro.grpc.junit

import io.ralraro.grpc.license.ExecutionMode
import io.ralraro.grpc.license.utilizeGrpc
import io.ralraro.grpc.scenario.SHOP_CONTRACT
import io.ralraro.license.core.LicenseException
import io.ralraro.license.core.LicenseResolver
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import org.junit.jupiter.api.io.TempDir
import org.junit.platform.engine.TestExecutionResult
import org.junit.platform.engine.discovery.DiscoverySelectors.selectClass
import org.junit.platform.launcher.TestExecutionListener
import org.junit.platform.launcher.TestIdentifier
import org.junit.platform.launcher.core.LauncherDiscoveryRequestBuilder
import org.junit.platform.launcher.core.LauncherFactory
import java.io.File

class RalraroGrpcContractTestTest {
    @TempDir
    lateinit var dir: File
    private val properties = listOf("ralraro.config", "HOST", "PORT")
    /**
     * associateWith records null for a property that was unset, so tearDown clears that property
     * instead of setting it.
     */
    private val before = properties.associateWith { System.getProperty(it) }

    @AfterEach
    fun tearDown() {
        before.forEach { (name, value) -> if (value == null) System.clearProperty(name) else System.setProperty(name, value) }
    }

    @Test
    fun `a user's test class runs one dynamic test per scenario, each refused by the licence, and writes the reports`() {
        dir.resolve("testjob_shop.proto").writeText(SHOP_CONTRACT)
        // The config lists the contract file under provides, which the suite reads through the
        // ralraro.config property.
        dir.resolve("ralraro.json").writeText("""{"sources":[{"provides":["testjob_shop.proto"]}]}""")
        System.setProperty("ralraro.config", dir.resolve("ralraro.json").path)
        System.setProperty("HOST", "127.0.0.1")
        // HOST and PORT give the suite a server address; the assertions below expect each scenario
        // to fail on the licence, not on a connection.
        System.setProperty("PORT", "9")
        // Old reports are deleted first, so the reads at the end see only files written by this
        // run.
        val coverageReport = File("build/reports/ralraro/grpc/coverage-report.json").apply { delete() }
        val ctrfReport = File("build/reports/ralraro/grpc/test/ctrf-report.json").apply { delete() }
        // The direct refusal is captured first, and each scenario must throw one with this same
        // message.
        val refusal = assertThrows<LicenseException> { LicenseResolver.utilizeGrpc(ExecutionMode.TEST) }.message

        // The listener records every finished node, both the container for the factory method and
        // each dynamic test.
        val results = mutableMapOf<TestIdentifier, TestExecutionResult>()
        LauncherFactory.create().execute(
            LauncherDiscoveryRequestBuilder.request().selectors(selectClass(ShopContractSuite::class.java)).build(),
            object : TestExecutionListener {
                override fun executionFinished(id: TestIdentifier, result: TestExecutionResult) { results[id] = result }
            }
        )

        // mutableMapOf keeps insertion order, so the display names come in finishing order; one
        // test is expected per RPC of the contract, Get then Cancel.
        val dynamicTests = results.filterKeys { it.isTest }
        assertEquals(listOf("[+ve] Scenario: shoptj.Orders/Get", "[+ve] Scenario: shoptj.Orders/Cancel"), dynamicTests.keys.map { it.displayName })
        dynamicTests.values.forEach {
            assertEquals(TestExecutionResult.Status.FAILED, it.status)
            val thrown = it.throwable.get()
            assertTrue(thrown is LicenseException && thrown.message == refusal, thrown.toString())
        }

        // The after-callback ran without failing the factory: no scenario got past the licence,
        // so the coverage report is empty; the descriptor set is removed.
        val factory = results.filterKeys { it.displayName == "grpcContractTests()" }.values.single()
        assertEquals(TestExecutionResult.Status.SUCCESSFUL, factory.status, factory.toString())
        assertEquals("[]", coverageReport.readText())
        assertTrue(ctrfReport.readText().contains("\"reportFormat\":\"CTRF\""), "no CTRF report")
        // No descriptor set named after the contract, testjob_shop followed by .pb, may remain in
        // the working directory.
        assertFalse(File(".").list()!!.any { it.startsWith("testjob_shop.") && it.endsWith(".pb") })
    }
}
