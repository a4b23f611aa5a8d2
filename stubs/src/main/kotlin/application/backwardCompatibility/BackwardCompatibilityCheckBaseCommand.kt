// Stands in for the base of the backward-compatibility command of the missing application library
// (application.backwardCompatibility.BackwardCompatibilityCheckBaseCommand): a plain git-based base.
package application.backwardCompatibility

import io.ralraro.core.IFeature
import io.ralraro.core.Results
import io.ralraro.core.log.StringLog
import io.ralraro.core.log.consoleLog
import picocli.CommandLine.Option
import java.io.File
import java.nio.file.Files
import java.util.concurrent.Callable

/**
 * Checks the contracts changed in the git work tree of the current directory against a base revision.
 * Changed files are the tracked ones that differ from the base (committed, staged or not); untracked
 * files (new ones have nothing to compare) and deleted files are left out. The subclass picks the contracts among them (isValidFileFormat,
 * isValidSpec), may add more (getSpecsReferringTo, getSpecsOfChangedExternalisedExamples), loads them
 * (getFeatureFromSpecPath) and compares them (checkBackwardCompatibility). The old version is loaded
 * from a temporary git worktree of the base revision, so its imports are the old ones too.
 */
abstract class BackwardCompatibilityCheckBaseCommand : Callable<Int> {
    @Option(
        names = ["--base-branch"],
        description = ["Git revision (branch, tag or commit) to compare against"],
        defaultValue = "HEAD"
    )
    var baseBranch: String = "HEAD"

    abstract fun checkBackwardCompatibility(oldFeature: IFeature, newFeature: IFeature): Results

    abstract fun getFeatureFromSpecPath(path: String): IFeature

    abstract fun getSpecsOfChangedExternalisedExamples(filesChangedInCurrentBranch: Set<String>): Set<String>

    abstract fun File.isValidSpec(): Boolean

    abstract fun getSpecsReferringTo(schemaFiles: Set<String>): Set<String>

    abstract fun File.isValidFileFormat(): Boolean

    /**
     * Returns 1 when any contract fails its check, else 0.
     */
    override fun call(): Int {
        val gitRoot = File(git(File("."), "rev-parse", "--show-toplevel").trim()).canonicalFile
        val changedFiles = changedFiles(gitRoot)

        val (specs, schemas) = changedFiles.filter { File(it).isValidFileFormat() }.partition { File(it).isValidSpec() }
        val specsToCheck = (specs + getSpecsReferringTo(schemas.toSet()) + getSpecsOfChangedExternalisedExamples(changedFiles))
            .map { File(it).canonicalPath }
            .toSortedSet()

        if (specsToCheck.isEmpty()) {
            consoleLog(StringLog("There are no changed contracts to check against $baseBranch."))
            return 0
        }

        val worktree = Files.createTempDirectory("backward-compatibility-base").toFile()
        val baseTree = worktree.resolve("base")
        git(gitRoot, "worktree", "add", "--detach", baseTree.path, baseBranch)

        try {
            val failed = specsToCheck.count { spec -> !check(spec, baseTree.resolve(File(spec).relativeTo(gitRoot).path)) }

            consoleLog(StringLog("${specsToCheck.size} contract(s) checked against $baseBranch, $failed incompatible."))
            return if (failed > 0) 1 else 0
        } finally {
            runCatching { git(gitRoot, "worktree", "remove", "--force", baseTree.path) }
            worktree.deleteRecursively()
        }
    }

    /**
     * Loads the old version, then the new one (both write the same descriptor file), compares them and
     * prints each failure's report with the verdict. True when the contract is backward compatible.
     */
    private fun check(spec: String, oldSpec: File): Boolean {
        consoleLog(StringLog("Checking $spec"))

        if (!oldSpec.exists()) {
            consoleLog(StringLog("(NEW) $spec does not exist in $baseBranch, so there is nothing to compare."))
            return true
        }

        val failures = try {
            val oldFeature = getFeatureFromSpecPath(oldSpec.path)
            val newFeature = getFeatureFromSpecPath(spec)
            checkBackwardCompatibility(oldFeature, newFeature).results.filterNot { it.isSuccess() }.map { it.reportString() }
        } catch (e: Exception) {
            listOf("The check could not be run: ${e.message ?: e.javaClass.name}")
        }

        failures.forEach { consoleLog(StringLog(it + System.lineSeparator())) }

        if (failures.isEmpty())
            consoleLog(StringLog("(COMPATIBLE) The changes to $spec are backward compatible."))
        else
            consoleLog(StringLog("(INCOMPATIBLE) The changes to $spec are NOT backward compatible."))

        return failures.isEmpty()
    }

    /**
     * Canonical paths of the tracked files that differ from the base revision and still exist.
     */
    private fun changedFiles(gitRoot: File): Set<String> {
        val changed = git(gitRoot, "diff", "--name-only", "-z", baseBranch, "--").split('\u0000')

        return changed.filter { it.isNotBlank() }
            .map { gitRoot.resolve(it) }
            .filter { it.exists() }
            .map { it.canonicalPath }
            .toSet()
    }

    private fun git(directory: File, vararg args: String): String {
        val process = ProcessBuilder("git", *args).directory(directory).start()
        val output = process.inputStream.bufferedReader().readText()
        val error = process.errorStream.bufferedReader().readText()

        if (process.waitFor() != 0)
            throw IllegalStateException("git ${args.joinToString(" ")} failed: ${error.trim()}")

        return output
    }
}
