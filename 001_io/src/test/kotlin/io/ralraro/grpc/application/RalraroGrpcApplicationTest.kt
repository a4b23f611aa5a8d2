package io.ralraro.grpc.application

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream

class RalraroGrpcApplicationTest {
    @Test
    fun `the root command lists the grpc and licence commands and groups the licence ones`() {
        val commandLine = RalraroGrpcApplication.setupCommandLine()

        assertEquals(
            setOf("stub", "test", "backward-compatibility-check", "examples", "show-license", "get-license"),
            commandLine.subcommands.values.map { it.commandName }.toSet()
        )

        val usage = ByteArrayOutputStream().also { commandLine.usage(PrintStream(it)) }.toString()
        assertTrue(usage.substringAfter("License management commands:").contains("show-license"), usage)
    }
}
