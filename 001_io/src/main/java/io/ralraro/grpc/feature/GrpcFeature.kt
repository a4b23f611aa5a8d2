/*
 * Holds a contract's gRPC scenarios and matches an incoming scenario against them. matchScenario
 * generates one request literal from the incoming scenario and tries it against each stored
 * scenario with the same endpoint, ignoring unexpected keys. It returns scenario and result pairs.
 * flattenExamples expands every scenario into its positive tests.
 */
package io.ralraro.grpc.feature

import io.ralraro.core.DefaultMismatchMessages
import io.ralraro.core.EmptyContract
import io.ralraro.core.IFeature
import io.ralraro.core.MismatchMessages
import io.ralraro.core.NewAndOldContractRequestMismatches
import io.ralraro.core.Result
import io.ralraro.core.UnexpectedKeyCheck
import io.ralraro.core.pattern.IgnoreUnexpectedKeys
import io.ralraro.grpc.scenario.GrpcScenario

data class GrpcFeature(
    val scenarios: List<GrpcScenario>
) : IFeature {

    fun flattenExamples(): List<GrpcScenario> {
        return scenarios.flatMap(GrpcScenario::positiveTests)
    }

    fun matchScenario(
        grpcScenario: GrpcScenario,
        messages: MismatchMessages = NewAndOldContractRequestMismatches
    ): List<Pair<GrpcScenario, Result>> {
        // An empty contract throws before any request is generated.
        if (scenarios.isEmpty()) throw EmptyContract()

        // Prefer successful matches; otherwise keep only the non-fluffy failures
        val matchResults = matchScenarioWithCheck(grpcScenario, messages, IgnoreUnexpectedKeys)
        val primary = matchResults.filter { (_, result) -> result.isSuccess() }

        // If no stored scenario shares the endpoint, both lists are empty and an empty list is
        // returned.
        return primary.ifEmpty {
            matchResults.filter { (_, result) -> result is Result.Success || !result.isFluffy() }
        }
    }

    private fun matchScenarioWithCheck(
        grpcScenario: GrpcScenario,
        messages: MismatchMessages = DefaultMismatchMessages,
        check: UnexpectedKeyCheck? = null
    ): List<Pair<GrpcScenario, Result>> {
        val request = grpcScenario.generateRequestLiteral()
        // The same request literal is reused for every candidate.
        val candidateScenarios = scenarios.filter { it.endpoint == grpcScenario.endpoint }
        val results = candidateScenarios.map { it.matchRequest(request, messages, check) }
        // Results were mapped in candidate order, so zip pairs each scenario with its own result.
        return candidateScenarios.zip(results)
    }
}
