/*
 * Checks that the licence checks fail with the unreadable-key message. Using the gRPC product in
 * stub mode throws LicenseException, and the get-license and show-license commands exit with code
 * 1.
 */
package io.ralraro.license.core

import io.ralraro.grpc.license.ExecutionMode
import io.ralraro.grpc.license.utilizeGrpc
import io.ralraro.license.core.cli.FetchLicenseCommand
import io.ralraro.license.core.cli.ShowLicenseCommand
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import picocli.CommandLine
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.io.PrintWriter
import java.io.StringWriter

/**
 * This is the message expected both from the resolver and from each command's error output.
 */
private const val KEY_REFUSAL = "License public key could not be read, so no license can be verified"

class LicenseResolverTest {
    @Test
    fun `each use is refused while the public key is the placeholder`() {
        val e = assertThrows<LicenseException> {
            LicenseResolver.utilizeGrpc(ExecutionMode.STUB)
        }
        assertEquals(KEY_REFUSAL, e.message)
    }

    @Test
    fun `get-license and show-license exit 1 with the refusal and get-license contacts no server`() {
        for (command in listOf(FetchLicenseCommand(), ShowLicenseCommand())) {
            val err = StringWriter()
            val out = ByteArrayOutputStream()
            // System.out is swapped only around execute and restored in finally, so a failure
            // cannot leave the test's output redirected.
            val systemOut = System.out
            val exitCode = try {
                System.setOut(PrintStream(out))
                // picocli returns the exit code and prints the command's exception to the err
                // writer given here.
                CommandLine(command).setErr(PrintWriter(err)).execute()
            } finally {
                System.setOut(systemOut)
            }

            assertEquals(1, exitCode)
            assertTrue(err.toString().contains("LicenseException: $KEY_REFUSAL"), err.toString())
            // Nothing printed names the licence server host, which shows that no fetch was
            // started.
            assertFalse(out.toString().contains("license-server.example"), out.toString())
        }
    }
}
