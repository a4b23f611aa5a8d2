// Stands in for the config-file reader of the missing core library (io.ralraro.core.config.toRalraroConfig).
package io.ralraro.core.config

import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import io.ralraro.core.RalraroConfig
import java.io.File

/**
 * Reads the JSON config file; a missing or malformed file throws.
 */
fun File.toRalraroConfig(): RalraroConfig = jacksonObjectMapper().readValue(this)
