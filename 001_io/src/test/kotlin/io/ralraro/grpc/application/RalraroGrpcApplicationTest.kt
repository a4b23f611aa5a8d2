/*
 * Checks the gRPC tool's command line in two ways. First, the root command must have exactly the
 * gRPC and licence subcommand names, with the licence ones under their own help heading. Second,
 * proto entries inside a jar must be listed even when the jar sits in a folder whose name has a
 * space.
 */
package io.ralraro.grpc.application

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import java.io.File
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.util.jar.JarEntry
import java.util.jar.JarOutputStream

class RalraroGrpcApplicationTest {
    @Test
    fun `the root command lists the grpc and licence commands and groups the licence ones`() {
        val commandLine = RalraroGrpcApplication.setupCommandLine()

        assertEquals(
            setOf("stub", "test", "backward-compatibility-check", "examples", "show-license", "get-license"),
            commandLine.subcommands.values.map { it.commandName }.toSet()
        )

        val usage = ByteArrayOutputStream().also { commandLine.usage(PrintStream(it)) }.toString()
        // substringAfter keeps only the text after the heading, so show-license has to appear
        // below that heading and not merely somewhere in the usage.
        assertTrue(usage.substringAfter("License management commands:").contains("show-license"), usage)
    }

    @Test
    fun `the protos of a jar in a folder whose name has a space are found`(@TempDir dir: File) {
        // The space in "tool dir" becomes %20 once the file is turned into a URL through toURI, so
        // the lookup has to cope with an encoded path.
        val jar = dir.resolve("tool dir/tool.jar").apply { parentFile.mkdirs() }
        JarOutputStream(jar.outputStream()).use { it.putNextEntry(JarEntry("google/type/date.proto")) }
        // isTestProfile is false only for this call; the finally block sets it back to true
        // whatever the outcome.
        System.setProperty("isTestProfile", "false")
        val protos = try {
            object : GrpcTemplateCommand {}.getProtoResourcesFromJar(jar.toURI().toURL())
        } finally {
            System.setProperty("isTestProfile", "true")
        }
        assertEquals(listOf("google/type/date.proto"), protos)
    }
}
