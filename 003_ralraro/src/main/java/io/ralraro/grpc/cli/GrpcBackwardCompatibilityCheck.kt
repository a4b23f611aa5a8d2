/*
 * Implements the gRPC side of the shared backward compatibility command: .proto specs are loaded
 * into features, and each RPC scenario of the old contract is matched against the new feature.
 * Every descriptor file name produced while loading is recorded in descriptorFileNames so
 * onShutdown can delete those files, and info logging is muted around setup and loading to keep
 * their output quiet.
 */
package io.ralraro.grpc.cli

import application.backwardCompatibility.BackwardCompatibilityCheckBaseCommand
import io.ralraro.core.IFeature
import io.ralraro.core.NewAndOldContractResponseMismatches
import io.ralraro.core.Result
import io.ralraro.core.Results
import io.ralraro.core.log.logger
import io.ralraro.grpc.application.GrpcTemplateCommand
import io.ralraro.grpc.feature.GrpcFeature
import io.ralraro.grpc.proto.ProtoContract
import io.ralraro.grpc.scenario.GrpcScenario
import picocli.CommandLine
import java.io.File

@CommandLine.Command(
    name = "backward-compatibility-check",
    mixinStandardHelpOptions = true,
    description = ["Check backward compatibility of a grpc specification"]
)
class GrpcBackwardCompatibilityCheck : BackwardCompatibilityCheckBaseCommand(), GrpcTemplateCommand {
    private val descriptorFileNames = mutableListOf<String>()

    init {
        logger.disableInfoLogging()
        setup()
        logger.enableInfoLogging()
    }

    override fun onShutdown() {
        logger.disableInfoLogging()

        runCatching {
            // Deletes only the descriptor files named by descriptorFileName for the specs loaded here.
            // Logging is re-enabled inside the block, so a failure here leaves info logging off.
            descriptorFileNames.forEach { File(it).delete() }

            logger.enableInfoLogging()
        }
    }

    /**
     * Each old scenario yields a list of results; the fold concatenates these lists into one
     * Results, and distinct() then removes duplicate entries.
     */
    override fun checkBackwardCompatibility(oldFeature: IFeature, newFeature: IFeature): Results =
        (oldFeature as GrpcFeature).allScenarios.map { compareMethod(it, newFeature as GrpcFeature) }
            .fold(Results()) { acc, list -> acc.copy(acc.results + list) }.distinct()

    override fun getFeatureFromSpecPath(path: String): IFeature {
        logger.disableInfoLogging()
        return ProtoContract.fromFile(File(path), descriptorFileName(path)).toFeature().also {
            logger.enableInfoLogging()
        }
    }

    /**
     * Neither externalised examples nor referring specs are tracked for protos, so both of these
     * lookups return empty sets.
     */
    override fun getSpecsOfChangedExternalisedExamples(paths: Set<String>): Set<String> {
        return emptySet()
    }

    /**
     * Only files with a .proto extension count as specs, and as valid input through
     * isValidFileFormat.
     */
    override fun File.isValidSpec(): Boolean {
        return this.extension == "proto"
    }

    override fun getSpecsReferringTo(paths: Set<String>): Set<String> {
        return emptySet()
    }

    override fun File.isValidFileFormat(): Boolean {
        return this.isValidSpec()
    }

    private fun descriptorFileName(path: String): String {
        val file = File(path)
        // The hex hash of the absolute path usually keeps same-named specs in different folders
        // apart, e.g. /a/orders.proto and /b/orders.proto give orders.<hash>.pb with different
        // hashes; each call records the name, so a path loaded twice is listed twice.
        return "${file.nameWithoutExtension}.${Integer.toHexString(file.absolutePath.hashCode())}.pb".also { descriptorFileNames.add(it) }
    }

    private fun compareMethod(oldScenario: GrpcScenario, newFeature: GrpcFeature): List<Result> {
        // Pairs each new-contract scenario that the old scenario runs against with its result;
        // failures marked fluffy are dropped before any comparison.
        val resultsForOldScenario: List<Pair<GrpcScenario, Result>> = newFeature.runScenario(oldScenario)
            .map { Pair(it.first, it.second.updateScenario(it.first)) }
            .filterNot { it.second is Result.Failure && it.second.isFluffy() }

        val results: List<Pair<Result, Result>> = resultsForOldScenario.mapNotNull { scenarioAndResult ->
            val (newFeatureScenario, newFeatureResult) = scenarioAndResult
            val resolver = oldScenario.rpc.resolver.copy(
                mismatchMessages = NewAndOldContractResponseMismatches,
            )
            // Alongside the run result, checks that the old rpc pattern encompasses the new one,
            // with mismatch messages phrased for new versus old contracts; a fluffy outcome
            // discards this candidate.
            val oldResultInverted =
                oldScenario.rpc.pattern.encompasses(
                    newFeatureScenario.rpc.pattern,
                    resolver,
                    newFeatureScenario.rpc.resolver.copy(
                        mismatchMessages = NewAndOldContractResponseMismatches,
                    ),
                )

            if (oldResultInverted.isFluffy()) {
                return@mapNotNull null
            }

            newFeatureResult to oldResultInverted
        }

        // No candidate left means the method is missing from the new contract. One candidate
        // passing both checks is enough, e.g. two matches where only one passes both gives
        // Success; otherwise every failure from both checks is reported.
        return if (results.isEmpty())
            listOf(Result.Failure("This RPC method exists in the old contract but not in the new contract").updateScenario(oldScenario))
        else if (results.any { it.first is Result.Success && it.second is Result.Success })
            listOf(Result.Success())
        else {
            results.flatMap { it.toList() }.filterIsInstance<Result.Failure>()
        }
    }
}
