// Stands in for the contract-path lookup of the missing core library (io.ralraro.core.utilities:
// ContractPathData, ContractSource, ContractSourceEntry, contractFilePathsFrom).
// Sources are read from the local file system only; their paths are relative to the config file's folder.
package io.ralraro.core.utilities

import io.ralraro.core.RalraroConfig
import io.ralraro.core.Source
import io.ralraro.core.config.toRalraroConfig
import io.ralraro.core.config.v3.SpecExecutionConfig
import java.io.File

/**
 * One resolved spec file; path is canonical.
 */
data class ContractPathData(val path: String)

/**
 * A spec path as written in the config.
 */
data class ContractSourceEntry(val path: String)

/**
 * The "provides" (testContracts) and "consumes" (stubContracts) entries of one source.
 */
data class ContractSource(
    val testContracts: List<ContractSourceEntry>,
    val stubContracts: List<ContractSourceEntry>
)

/**
 * Reads the config file, applies the selector to each of its sources and resolves the selected paths
 * against the config file's folder. Nothing selected gives an empty list. The working directory is
 * where remote sources would be fetched to; local sources need none.
 */
fun contractFilePathsFrom(
    configFilePath: String,
    workingDirectory: String,
    selector: (ContractSource) -> List<ContractSourceEntry>
): List<ContractPathData> {
    val configFile = File(configFilePath).canonicalFile
    return RalraroConfig.getSources(configFile.toRalraroConfig()).flatMap { source ->
        selector(source.toContractSource()).map { ContractPathData(configFile.parentFile.resolve(it.path).canonicalPath) }
    }
}

internal fun Source.toContractSource(): ContractSource = ContractSource(
    testContracts = test.orEmpty().map { ContractSourceEntry(it) },
    stubContracts = stub.orEmpty().flatMap { entry ->
        when (entry) {
            is SpecExecutionConfig.StringValue -> listOf(entry.value)
            is SpecExecutionConfig.ObjectValue -> entry.specs
        }
    }.map { ContractSourceEntry(it) }
)
