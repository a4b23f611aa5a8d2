/*
 * Checks gRPC proto contracts for backward compatibility as a picocli subcommand.
 * getFeatureFromSpecPath parses a .proto file into a GrpcFeature and records the name of the
 * descriptor file it generates, which onShutdown deletes. checkBackwardCompatibility takes each
 * flattened example scenario of the old feature and passes it to compareRpcMethod, which matches
 * it against the new feature. It then merges the per-scenario results into one Results. Info
 * logging is turned off during setup and parsing and turned back on afterwards.
 */
package io.ralraro.grpc.command.test

import application.backwardCompatibility.BackwardCompatibilityCheckBaseCommand
import io.ralraro.core.IFeature
import io.ralraro.core.NewAndOldContractResponseMismatches
import io.ralraro.core.Result
import io.ralraro.core.Results
import io.ralraro.core.log.logger
import io.ralraro.core.pattern.Pattern
import io.ralraro.grpc.application.GrpcTemplateCommand
import io.ralraro.grpc.feature.GrpcFeature
import io.ralraro.grpc.proto.contract.ProtoSpec
import io.ralraro.grpc.protodesc.descriptorSetFileName
import io.ralraro.grpc.scenario.GrpcScenario
import picocli.CommandLine
import java.io.File

@CommandLine.Command(
    name = "backward-compatibility-check",
    mixinStandardHelpOptions = true,
    description = ["Check backward compatibility of a grpc specification"],
)
class BackwardCompatibilityCheckCommand : BackwardCompatibilityCheckBaseCommand(), GrpcTemplateCommand {
    private val descriptorFiles = mutableListOf<String>()

    init {
        logger.disableInfoLogging()
        setup()
        logger.enableInfoLogging()
    }

    override fun onShutdown() {
        logger.disableInfoLogging()

        // runCatching keeps a failed delete from escaping shutdown.
        runCatching {
            // Remove the descriptor files named for the specs loaded here, and no other
            descriptorFiles.forEach { File(it).delete() }

            logger.enableInfoLogging()
        }
    }

    override fun checkBackwardCompatibility(oldFeature: IFeature, newFeature: IFeature): Results {
        // Both features must be GrpcFeature, or the casts throw ClassCastException.
        val scenarios = (oldFeature as GrpcFeature).flattenExamples()

        // The fold starts from an empty Results and appends each scenario's list. For example, two
        // old scenarios yielding one failure each leave two entries.
        val results = scenarios.fold(Results()) { acc, scenario ->
            val results = compareRpcMethod(scenario, newFeature as GrpcFeature)
            acc.copy(results = acc.results.plus(results))
        }

        return results.distinct()
    }

    override fun getFeatureFromSpecPath(path: String): IFeature {
        logger.disableInfoLogging()
        // The descriptor file is named in the working directory as the other commands name it, and
        // onShutdown deletes it.
        val contract = ProtoSpec.parseFile(File(path), protoBinaryPath(path)).toContract()
        logger.enableInfoLogging()

        return contract
    }

    override fun getSpecsOfChangedExternalisedExamples(filesChangedInCurrentBranch: Set<String>): Set<String> {
        // An empty set is returned here and in getSpecsReferringTo, so these overrides never add
        // specs to the check.
        return emptySet()
    }

    override fun File.isValidSpec(): Boolean {
        return this.extension == "proto"
    }

    override fun getSpecsReferringTo(schemaFiles: Set<String>): Set<String> {
        return emptySet()
    }

    override fun File.isValidFileFormat(): Boolean {
        // Only the "proto" extension qualifies, and the comparison is case-sensitive, so
        // "user.PROTO" is rejected.
        return this.isValidSpec()
    }

    /**
     * Named per spec path, e.g. "protos/a/user.proto" becomes "user.<path hash>.pb" in the working
     * directory.
     */
    private fun protoBinaryPath(path: String): String {
        // Calling this twice for one path records the name twice. A second delete of a missing
        // file only returns false.
        return descriptorSetFileName(path).also { descriptorFiles.add(it) }
    }

    /**
     * Each new scenario matched to the old one has its match result tagged with that scenario, and
     * fluffy match failures are dropped. The request patterns are then compared with encompasses,
     * using the new-and-old mismatch messages.
     */
    private fun compareRpcMethod(oldScenario: GrpcScenario, newFeature: GrpcFeature): List<Result> {
        val matches = newFeature.matchScenario(oldScenario).map { (scenario, result) ->
            scenario to result.updateScenario(scenario)
        }.filterNot { (scenario, result) ->
            result is Result.Failure && result.isFluffy()
        }.mapNotNull { (scenario, result) ->
            val compatibility = Pattern.encompasses(
                oldScenario.rpc.requestPattern,
                scenario.rpc.requestPattern,
                oldScenario.rpc.resolver.copy(mismatchMessages = NewAndOldContractResponseMismatches),
                scenario.rpc.resolver.copy(mismatchMessages = NewAndOldContractResponseMismatches),
            )

            // A fluffy compatibility result removes the pair entirely. If every pair is removed
            // this way, the RPC is reported as missing below.
            if (compatibility.isFluffy()) null else result to compatibility
        }

        if (matches.isEmpty()) {
            return listOf(Result.Failure("This RPC method exists in the old contract but not in the new contract").updateScenario(oldScenario))
        }

        // A single pair where both the match and the request check succeed makes the RPC
        // compatible, and failures from other pairs are ignored.
        if (matches.any { it.first is Result.Success && it.second is Result.Success })
            return listOf(Result.Success())

        // Otherwise all failures from both checks are returned and successes are dropped. For
        // example, the pairs (failure A, success) and (success, failure B) give [A, B].
        return matches.flatMap { listOf(it.first, it.second) }.filterIsInstance<Result.Failure>()
    }
}
