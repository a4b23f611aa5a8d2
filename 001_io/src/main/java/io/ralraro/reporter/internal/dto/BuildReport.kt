/*
 * Collects one build's repository and branch identity and its creation time, together with
 * optional report sections.
 */
package io.ralraro.reporter.internal.dto

import java.time.Instant

/**
 * Every field after createdAt defaults to null, so a report can be built with only the sections
 * that are available.
 */
data class BuildReport(
    val orgId: String,
    val repo: String,
    val repoId: String,
    val repoUrl: String,
    val branchName: String,
    val createdAt: Instant,
    val ralraroConfigPath: String? = null,
    val ralraroCoverage: List<CoverageEntry>? = null,
    val ralraroStubUsage: List<StubUsageEntry>? = null,
    val ralraroCentralRepoReport: List<CentralRepoSpecItem>? = null,
    val ralraroTestData: Map<String, Any>? = null,
    val ralraroConfig: Map<String, Any>? = null,
    val metadata: Map<String, String>? = null,
)
