/*
 * Jackson-mapped set of optional facts about a run's context: report and app names, build,
 * repository, commit, branch, operating system, test environment and a free-form extra map.
 */
package io.ralraro.reporter.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property defaults to null and NON_NULL drops null properties when serializing, so an
 * instance built with no arguments writes as an empty JSON object.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CtrfEnvironment(
    @JsonProperty("reportName") val reportName: String? = null,
    @JsonProperty("appName") val appName: String? = null,
    @JsonProperty("appVersion") val appVersion: String? = null,
    @JsonProperty("buildName") val buildName: String? = null,
    @JsonProperty("buildNumber") val buildNumber: String? = null,
    @JsonProperty("buildUrl") val buildUrl: String? = null,
    @JsonProperty("repositoryName") val repositoryName: String? = null,
    @JsonProperty("repositoryUrl") val repositoryUrl: String? = null,
    @JsonProperty("commit") val commit: String? = null,
    @JsonProperty("branchName") val branchName: String? = null,
    @JsonProperty("osPlatform") val osPlatform: String? = null,
    @JsonProperty("osRelease") val osRelease: String? = null,
    @JsonProperty("osVersion") val osVersion: String? = null,
    @JsonProperty("testEnvironment") val testEnvironment: String? = null,
    @JsonProperty("extra") val extra: Map<String, Any>? = null
)
