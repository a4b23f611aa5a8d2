/*
 * Turns gRPC test result records into a report in the given directory, covering the span from
 * startTime to the moment of the call.
 */
package io.ralraro.grpc.command.test

import io.ralraro.core.report.ReportGenerator
import io.ralraro.core.report.ctrfSpecConfigsFrom
import io.ralraro.grpc.reporting.GrpcTestResultRecord
import io.ralraro.grpc.support.loadConfig
import io.ralraro.reporter.internal.dto.CoverageStatus
import java.io.File

fun writeReport(reports: List<GrpcTestResultRecord>, outputPath: String, startTime: Long) {
    val ralraroConfig = loadConfig()

    // An item with no results counts as NOT_IMPLEMENTED; any result, passing or failing, makes it
    // COVERED.
    ReportGenerator.generateReport(
        reports,
        startTime,
        System.currentTimeMillis(),
        ctrfSpecConfigsFrom(ralraroConfig, reports, "GRPC", "GRPC"),
        outputDirectory = File(outputPath),
        coverageCalculator = { results -> if (results.isEmpty()) CoverageStatus.NOT_IMPLEMENTED else CoverageStatus.COVERED }
    )
}
