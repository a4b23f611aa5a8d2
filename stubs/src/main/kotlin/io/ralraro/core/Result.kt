// Stands in for the result model of the missing core library (io.ralraro.core: Result, Results,
// ScenarioDetailsForResult, IFeature, EmptyContract, testDescription).
package io.ralraro.core

import io.ralraro.reporter.model.TestResult

private val nl: String = System.lineSeparator()

sealed class Result {
    abstract fun isSuccess(): Boolean
    abstract fun reportString(): String
    abstract fun isFluffy(): Boolean
    abstract fun updateScenario(scenario: ScenarioDetailsForResult): Result

    fun testResult(): TestResult = if (isSuccess()) TestResult.Success else TestResult.Failed

    /**
     * Nests this result under a key of an object ("name") or an index of a list ("[0]").
     */
    fun breadCrumb(key: String): Result = if (this is Failure) Failure(breadCrumb = key, causes = listOf(this)) else this

    class Success : Result() {
        override fun isSuccess() = true
        override fun reportString() = ""
        override fun isFluffy() = false
        override fun updateScenario(scenario: ScenarioDetailsForResult): Result = this
        override fun equals(other: Any?) = other is Success
        override fun hashCode() = 1
        override fun toString() = "Success"
    }

    /**
     * A mismatch: its own message, the nested failures under it, the key path segment that leads
     * to it, whether it is a mere selector mismatch (fluffy) and the scenario it belongs to.
     */
    data class Failure(
        val message: String = "",
        val causes: List<Failure> = emptyList(),
        val breadCrumb: String = "",
        val fluffy: Boolean = false,
        val scenario: ScenarioDetailsForResult? = null
    ) : Result() {
        override fun isSuccess() = false
        override fun isFluffy() = fluffy
        override fun updateScenario(scenario: ScenarioDetailsForResult): Result = copy(scenario = scenario)

        override fun reportString(): String {
            val header = scenario?.let { "In scenario \"${it.name}\"${nl}API: ${it.method} ${it.path}$nl$nl" } ?: ""
            return header + leaves("").joinToString("$nl$nl")
        }

        private fun leaves(parent: String): List<String> {
            val path = when {
                breadCrumb.isEmpty() -> parent
                parent.isEmpty() || breadCrumb.startsWith("[") -> parent + breadCrumb
                else -> "$parent.$breadCrumb"
            }
            val own = when {
                message.isBlank() -> emptyList()
                path.isEmpty() -> listOf(message)
                else -> listOf(">> $path$nl$nl${message.prependIndent("   ")}")
            }
            return own + causes.flatMap { it.leaves(path) }
        }
    }
}

data class Results(val results: List<Result> = emptyList()) {
    fun distinct(): Results = Results(results.distinct())
}

/**
 * The identity of a scenario, attached to a failure by Result.updateScenario and printed in its report.
 */
interface ScenarioDetailsForResult {
    val ignoreFailure: Boolean
    val method: String
    val name: String
    val path: String
    val status: Int
    fun testDescription(): String
}

interface IFeature

class EmptyContract(message: String = "The contract has no scenarios") : RuntimeException(message)

/**
 * One-line test title, e.g. "[-ve] Scenario: shop.Orders/Get where the body has 'id' set to ...".
 */
fun testDescription(generativePrefix: String, fullRpcName: String, exampleName: String?, requestChangeSummary: String?): String =
    listOfNotNull(
        generativePrefix,
        "Scenario: $fullRpcName",
        exampleName?.let { "with example '$it'" },
        requestChangeSummary?.let { "where $it" }
    ).filter { it.isNotBlank() }.joinToString(" ")
