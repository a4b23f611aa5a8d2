/*
 * Matches a gRPC scenario against the contract's scenarios that share its gRPC path, and pairs
 * each candidate with its match result. runScenario rejects an empty contract, then calls
 * runMatchingScenarios with unexpected keys ignored and narrows the results it gets back.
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

data class GrpcFeature(val scenarios: List<GrpcScenario>) : IFeature {
    /**
     * Flattens each scenario's positive variants into one list, keeping the scenario order.
     */
    fun getAllScenarios(): List<GrpcScenario> {
        return scenarios.fold(mutableListOf()) { acc, scenario ->
            acc.addAll(scenario.generatePositiveScenarios())
            acc
        }
    }

    fun runScenario(
        scenario: GrpcScenario,
        mismatchMessages: MismatchMessages = NewAndOldContractRequestMismatches
    ): List<Pair<GrpcScenario, Result>> {
        // An empty contract fails here, before any matching; a contract with no scenario on the
        // same path instead ends up returning an empty list.
        if (scenarios.isEmpty())
            throw EmptyContract()

        val results = runMatchingScenarios(
            scenario, mismatchMessages, unexpectedKeyCheck = IgnoreUnexpectedKeys
        )

        // Prefer successful matches; otherwise keep only the non-fluffy failures
        return results.filter { it.second.isSuccess() }.ifEmpty { results.filter { it.second is Result.Success || !it.second.isFluffy() } }
    }

    private fun runMatchingScenarios(
        scenario: GrpcScenario,
        mismatchMessages: MismatchMessages = DefaultMismatchMessages,
        unexpectedKeyCheck: UnexpectedKeyCheck? = null
    ): List<Pair<GrpcScenario, Result>> {
        // The request literal is generated once and then reused for every candidate.
        val requestLiteral = scenario.generateStringLiteral()

        val applicableScenarios = scenarios.filter {
            it.grpcPath == scenario.grpcPath
        }
        // Zipping two lists of equal length keeps each candidate next to its own result.
        return applicableScenarios.zip(applicableScenarios.map {
            it.matchResponse(requestLiteral, mismatchMessages, unexpectedKeyCheck)
        })
    }
}
