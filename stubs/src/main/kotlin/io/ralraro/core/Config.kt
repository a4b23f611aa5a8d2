// Stands in for the config model of the missing core library (io.ralraro.core: RalraroConfig, Source,
// WorkingDirectory, configFileName, configFilePath).
// The config file is a JSON file, ralraro.json in the working directory (the system property
// "ralraro.config" points elsewhere). Its sources list "provides" (contracts under test) and
// "consumes" (contracts to stub), with paths relative to the config file's folder.
package io.ralraro.core

import com.fasterxml.jackson.annotation.JsonProperty
import io.ralraro.core.config.v3.SpecExecutionConfig
import java.io.File

private const val CONFIG_FILE_PROPERTY = "ralraro.config"
private const val DEFAULT_CONFIG_FILE = "ralraro.json"

/**
 * Canonical path of the config file, so that it always has a parent folder.
 */
val configFilePath: String
    get() = File(System.getProperty(CONFIG_FILE_PROPERTY) ?: DEFAULT_CONFIG_FILE).canonicalPath

val configFileName: String
    get() = configFilePath

data class RalraroConfig(
    val sources: List<Source> = emptyList(),
    val validateResponseValues: Boolean = false
) {
    /**
     * With this on, an example response is compared by exact value; otherwise only by type.
     */
    fun isResponseValueValidationEnabled(): Boolean = validateResponseValues

    companion object {
        fun getSources(config: RalraroConfig): List<Source> = config.sources
    }
}

enum class SourceProvider {
    filesystem
}

/**
 * One contract source of the config: "provides" are the specs to contract-test, "consumes" the specs
 * to stub (each a path, or an object with "specs").
 */
data class Source(
    val provider: SourceProvider = SourceProvider.filesystem,
    val repository: String? = null,
    val branch: String? = null,
    @param:JsonProperty("provides") val test: List<String>? = null,
    @param:JsonProperty("consumes") val stub: List<SpecExecutionConfig>? = null
)

/**
 * The tool's scratch folder for generated files.
 */
class WorkingDirectory(val path: String = ".ralraro")
