/*
 * Holds build metadata exchanged as JSON with snake_case keys, which Jackson maps onto the
 * camelCase Kotlin properties.
 */
package io.ralraro.reporter.internal.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class BuildMetaData(
    @JsonProperty("org_id") val orgId: String,
    @JsonProperty("branch_name") val branchName: String,
    @JsonProperty("repo_name") val repoName: String,
    @JsonProperty("repo_id") val repoId: String,
    @JsonProperty("repo_url") val repoUrl: String,
    @JsonProperty("metadata") val metadata: Map<String, String>,
)
