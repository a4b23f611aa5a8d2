/*
 * Writes a JSON report of how many times each stubbed gRPC scenario was used, grouped by spec
 * file, to the output path fixed when the object is built.
 */
package io.ralraro.grpc.reporting

import io.ralraro.grpc.scenario.GrpcScenario
import io.ralraro.grpc.support.findSource
import io.ralraro.grpc.support.findStubSpec
import io.ralraro.grpc.support.loadConfig
import io.ralraro.grpc.support.warning
import io.ralraro.grpc.support.toJsonString
import io.ralraro.grpc.support.writeFile
import io.ralraro.grpc.report.GrpcStubUsageReportJson
import io.ralraro.grpc.report.StubUsageReportOperation

class GrpcStubUsageReport(
    private val usages: Map<GrpcScenario, Int>,
    private val outputPath: String = "build/reports/ralraro/grpc/stub-usage-report.json"
) {
    fun writeReport() {
        // One report entry per spec file, listing how often each of its RPCs was stubbed
        val reportJson = this.usages.entries.groupBy { it.key.specFile }
            .map { (specFile, scenarioUsages) ->

                val source = findSource(specFile.name, loadConfig())
                // Looks up the stub spec path matching this spec file's name in the resolved
                // source; a null match is written as an empty string.
                val matchedSpecFile = findStubSpec(specFile.name, source)

                GrpcStubUsageReportJson(
                    source.provider.toString(),
                    source.repository,
                    source.branch,
                    matchedSpecFile ?: "",
                    "GRPC",
                    scenarioUsages.map {
                        // Each operation carries the scenario's service, RPC name and its usage
                        // count taken straight from the map.
                        StubUsageReportOperation(
                            it.key.serviceName,
                            it.key.rpc.name,
                            it.value
                        )
                    }
                )
            }

        // The path is printed with forward slashes whatever the platform separator.
        warning("The stub usage report is generated at ${writeFile(toJsonString(reportJson), outputPath).canonicalPath.replace("\\", "/")}.")
    }
}
