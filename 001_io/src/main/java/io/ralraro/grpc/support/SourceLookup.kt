/*
 * Loads the Ralraro configuration and finds the configured source that covers a gRPC service, by
 * substring matching of the service name against stub or test spec entries. Lookups fall back to
 * an empty Source when nothing matches.
 */
package io.ralraro.grpc.support

import io.ralraro.core.Source
import io.ralraro.core.RalraroConfig
import io.ralraro.core.config.toRalraroConfig
import io.ralraro.core.config.v3.SpecExecutionConfig
import io.ralraro.core.configFilePath
import java.io.File

fun loadConfig(): RalraroConfig {
    try {
        return File(configFilePath).toRalraroConfig()
    }
    catch(e: Throwable) {
        return RalraroConfig()
    }
}

fun findSource(simpleServiceName: String, config: RalraroConfig): Source {
    return RalraroConfig.getSources(config).firstOrNull { source -> findStubSpec(simpleServiceName, source) != null } ?: Source()
}

fun findSourceByTest(simpleServiceName: String, config: RalraroConfig): Source {
    return RalraroConfig.getSources(config).firstOrNull { source -> source.test.orEmpty().any { it.contains(simpleServiceName) } } ?: Source()
}

fun findStubSpec(simpleServiceName: String, source: Source): String? {
    // Stub entries are scanned in configured order and the first one containing the name wins;
    // matchSpec then runs again to pull out the matching spec string.
    val stubConfig = source.stub.orEmpty().firstOrNull { matchSpec(it, simpleServiceName) != null }
    return stubConfig?.let { matchSpec(it, simpleServiceName) }
}

private fun matchSpec(config: SpecExecutionConfig, simpleServiceName: String): String? {
    return when (config) {
        is SpecExecutionConfig.StringValue -> config.value.takeIf { it.contains(simpleServiceName) }
        is SpecExecutionConfig.ObjectValue -> config.specs.firstOrNull { it.contains(simpleServiceName) }
    }
}
