/*
 * Tests the backward-compatibility check on two versions of a small proto contract. One test runs
 * the program end to end as a separate JVM in a git repository whose working copy drops an RPC.
 * The others load both versions through the command and compare them directly. Added RPCs and
 * fields must pass, while a removed RPC or a retyped request field must fail and name the RPC or
 * the field. A last test checks that shutdown leaves alone a .pb file the command did not name.
 */
package io.ralraro.grpc.command.test

import io.ralraro.core.Result
import io.ralraro.grpc.application.RalraroGrpcApplication
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import java.io.File
import java.util.concurrent.TimeUnit

class BackwardCompatibilityCheckCommandTest {
    @TempDir
    lateinit var tempDir: File

    private val oldSpec = """
        syntax = "proto3";
        package bccshop;

        message ProductRequest {
          string productId = 1;
          int32 quantity = 2;
        }

        message ProductReply {
          string name = 1;
        }

        service Catalog {
          rpc GetProduct (ProductRequest) returns (ProductReply);
          rpc ReserveProduct (ProductRequest) returns (ProductReply);
        }
    """.trimIndent()

    /**
     * The replaced text includes the two-space indent and the newline left by trimIndent, so
     * exactly the ReserveProduct line is removed; if the text did not match, the spec would stay
     * unchanged.
     */
    private val withoutReserveProduct = oldSpec.replace("  rpc ReserveProduct (ProductRequest) returns (ProductReply);\n", "")

    @Test
    fun `the command run in a git work tree fails a contract whose RPC was removed`() {
        val repo = tempDir.resolve("repo").apply { mkdirs() }
        val spec = repo.resolve("bcc_cli_shop.proto").apply { writeText(oldSpec) }
        git(repo, "init", "-q")
        git(repo, "add", ".")
        // The -c options give git a user name and email for this one commit. The spec is committed
        // in its old form, and the next line changes only the working copy, so the removal is an
        // uncommitted edit.
        git(repo, "-c", "user.name=bcc", "-c", "user.email=bcc@example.com", "commit", "-q", "-m", "old")
        spec.writeText(withoutReserveProduct)

        // The command reads the git work tree of the current directory, so the program runs in its
        // own JVM started in the repository.
        val java = File(System.getProperty("java.home"), "bin/java").path
        // The child JVM reuses this test's class path and gets isTestProfile=true as a system
        // property; stderr is merged into stdout, so every message lands in output.
        val process = ProcessBuilder(
            java, "-DisTestProfile=true", "-cp", System.getProperty("java.class.path"),
            RalraroGrpcApplication::class.java.name, "backward-compatibility-check"
        ).directory(repo).redirectErrorStream(true).start()
        val output = process.inputStream.bufferedReader().readText()
        // The output is read to the end before waiting; waitFor with a timeout returns false if
        // the process is still alive after two minutes.
        assertTrue(process.waitFor(2, TimeUnit.MINUTES), output)

        // Exit code 1 is what the run is expected to end with when the check finds an incompatible
        // change.
        assertEquals(1, process.exitValue(), output)
        assertTrue(output.contains("bccshop.Catalog/ReserveProduct"), output)
        assertTrue(output.contains("This RPC method exists in the old contract but not in the new contract"), output)
        assertTrue(output.contains("(INCOMPATIBLE)"), output)
    }

    @Test
    fun `adding an RPC and fields is backward compatible`() {
        val newSpec = oldSpec
            .replace("int32 quantity = 2;", "int32 quantity = 2;\n  string note = 3;")
            .replace("string name = 1;", "string name = 1;\n  int32 stock = 2;")
            .replace("service Catalog {", "service Catalog {\n  rpc ListProducts (ProductRequest) returns (ProductReply);")

        val results = check(oldSpec, newSpec).results

        assertTrue(results.isNotEmpty())
        // Every result's reportString is joined into the assertion message, so a failure shows
        // which comparisons broke.
        assertTrue(results.all { it.isSuccess() }, results.joinToString { it.reportString() })
    }

    @Test
    fun `a removed RPC or a request field of another type is incompatible, naming the RPC or the field`() {
        // Only failures are kept, and exactly one is expected, naming the removed RPC by its full
        // package, service and method name.
        val removed = check(oldSpec, withoutReserveProduct).results.filterIsInstance<Result.Failure>()
        assertEquals(1, removed.size, removed.joinToString { it.reportString() })
        assertTrue(removed.single().reportString().contains("bccshop.Catalog/ReserveProduct"), removed.single().reportString())
        assertTrue(removed.single().reportString().contains("This RPC method exists in the old contract but not in the new contract"))

        // quantity keeps field number 2 but changes from int32 to string; every failure must point
        // at the field with the ">> quantity" path.
        val retyped = check(oldSpec, oldSpec.replace("int32 quantity = 2;", "string quantity = 2;")).results.filterIsInstance<Result.Failure>()
        assertTrue(retyped.isNotEmpty())
        retyped.forEach { assertTrue(it.reportString().contains(">> quantity"), it.reportString()) }
    }

    @Test
    fun `on shutdown the command leaves a descriptor file that it did not name`() {
        // The file goes in the working directory under a name the command did not produce; the
        // finally block removes it whatever happens.
        val usersOwn = File("bcc_users_own.pb").apply { writeText("kept") }
        try {
            BackwardCompatibilityCheckCommand().onShutdown()
            assertTrue(usersOwn.exists())
        } finally {
            usersOwn.delete()
        }
    }

    /**
     * Loads both versions through the command's own loader, the old one from its own folder as the
     * base revision's worktree holds it, and compares them.
     */
    private fun check(oldText: String, newText: String) = with(BackwardCompatibilityCheckCommand()) {
        // Both versions share one file name in separate folders, so the two loaded features differ
        // only in their content.
        val old = tempDir.resolve("old").apply { mkdirs() }.resolve("bcc_shop.proto").apply { writeText(oldText) }
        val new = tempDir.resolve("new").apply { mkdirs() }.resolve("bcc_shop.proto").apply { writeText(newText) }
        checkBackwardCompatibility(getFeatureFromSpecPath(old.path), getFeatureFromSpecPath(new.path))
    }

    private fun git(directory: File, vararg args: String) {
        val process = ProcessBuilder("git", *args).directory(directory).redirectErrorStream(true).start()
        val output = process.inputStream.bufferedReader().readText()
        // git's combined output becomes the assertion message, so a failing git step shows its own
        // error.
        assertEquals(0, process.waitFor(), output)
    }
}
