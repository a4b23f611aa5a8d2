// Stands in for the CTRF report writer of the missing core library (io.ralraro.core.report:
// ReportGenerator, ctrfSpecConfigsFrom, CtrfSpecConfig). It hands on to the project's own
// io.ralraro.reporter.CtrfReportGenerator.
package io.ralraro.core.report

import io.ralraro.core.RalraroConfig
import io.ralraro.core.configFilePath
import io.ralraro.core.utilities.toContractSource
import io.ralraro.reporter.CtrfReportGenerator
import io.ralraro.reporter.ctrf.model.CtrfTestResultRecord
import io.ralraro.reporter.internal.dto.CoverageStatus
import io.ralraro.reporter.internal.dto.spec.operation.APIOperation
import java.io.File

/**
 * One specification the records were run against, with the config source it comes from.
 */
data class CtrfSpecConfig(
    val specification: String,
    val specType: String,
    val protocol: String,
    val sourceProvider: String?,
    val repository: String?,
    val branch: String?
)

data class CtrfOperationCoverage(
    val operation: APIOperation,
    val coverageStatus: CoverageStatus
)

data class CtrfSpecCoverage(
    val specConfig: CtrfSpecConfig,
    val operations: List<CtrfOperationCoverage>
)

object ReportGenerator {
    const val REPORT_FILE_NAME = "ctrf-report.json"

    /**
     * Writes outputDirectory/ctrf-report.json. Its "extra" lists each spec config with the coverage
     * of each operation, which coverageCalculator works out from that operation's records.
     */
    fun generateReport(
        testResultRecords: List<CtrfTestResultRecord>,
        startTime: Long,
        endTime: Long,
        specConfigs: List<CtrfSpecConfig>,
        outputDirectory: File,
        coverageCalculator: (List<CtrfTestResultRecord>) -> CoverageStatus
    ) {
        val specCoverage = specConfigs.map { specConfig ->
            val operations = testResultRecords.filter { it.specification == specConfig.specification }
                .groupBy { it.operation }
                .map { (operation, records) -> CtrfOperationCoverage(operation, coverageCalculator(records)) }
            CtrfSpecCoverage(specConfig, operations)
        }

        CtrfReportGenerator.convertAndSave(
            testResultRecords,
            outputDirectory.resolve(REPORT_FILE_NAME).path,
            startTime,
            endTime,
            mapOf("specConfigs" to specCoverage)
        )
    }
}

/**
 * One entry per distinct specification of the records, with the provider, repository and branch of
 * the config source that lists it (as a contract under test or to stub).
 */
fun ctrfSpecConfigsFrom(
    config: RalraroConfig,
    testResultRecords: List<CtrfTestResultRecord>,
    specType: String,
    protocol: String
): List<CtrfSpecConfig> {
    val configFolder = File(configFilePath).parentFile
    return testResultRecords.mapNotNull { it.specification }.distinct().map { specification ->
        val source = RalraroConfig.getSources(config).firstOrNull { source ->
            source.toContractSource().let { it.testContracts + it.stubContracts }
                .any { configFolder.resolve(it.path).canonicalPath == specification }
        }
        CtrfSpecConfig(specification, specType, protocol, source?.provider?.toString(), source?.repository, source?.branch)
    }
}
