/*
 * Turns a list of test result records into a CTRF report and can write it out as JSON. Each record
 * maps one-to-one to a test, and those tests feed a status summary. Only the first record supplies
 * the repository environment data. generate builds the whole report in memory, while
 * convertAndSave calls it with the default tool name, version and report name and then serializes
 * the result to a file.
 */
package io.ralraro.reporter

import com.fasterxml.jackson.databind.ObjectMapper

import io.ralraro.reporter.model.CtrfEnvironment
import io.ralraro.reporter.model.CtrfReport
import io.ralraro.reporter.model.CtrfTest
import io.ralraro.reporter.model.CtrfTestState
import io.ralraro.reporter.model.Results
import io.ralraro.reporter.model.Summary
import io.ralraro.reporter.model.TestResultRecord
import io.ralraro.reporter.model.Tool

import java.io.File
import java.time.Instant
import java.util.UUID

object CtrfReportGenerator {
    fun convertAndSave(
        testResultRecords: List<TestResultRecord>,
        outputPath: String,
        startTime: Long,
        endTime: Long,
        extra: Map<String, Any>
    ) {
        val report = generate(testResultRecords, startTime = startTime, endTime = endTime, extra = extra)
        val outputFile = File(outputPath)
        // parentFile is null for a bare file name, so no directory is created then; writeText
        // throws if the directory still does not exist.
        outputFile.parentFile?.mkdirs()
        val om = ObjectMapper()
        // A new ObjectMapper is made on each call, and the JSON is written as UTF-8 text,
        // replacing any existing file.
        outputFile.writeText(om.writeValueAsString(report))
    }

    /**
     * When both start and end are omitted, each default reads the clock separately, so the two
     * values can differ slightly.
     */
    internal fun generate(
        testResultRecords: List<TestResultRecord>,
        toolName: String = "Ralraro",
        toolVersion: String? = null,
        reportName: String? = null,
        startTime: Long = Instant.now().toEpochMilli(),
        endTime: Long = Instant.now().toEpochMilli(),
        extra: Map<String, Any> = emptyMap()
    ): CtrfReport {
        val tests = testResultRecords.map(::toCtrfTest)
        val summary = summarize(tests, startTime, endTime)
        val tool = Tool(name = toolName, version = toolVersion)
        // Repository data comes only from the first record, and later records' values are ignored;
        // an empty list yields no environment.
        val environment = toEnvironment(
            testResultRecord = testResultRecords.firstOrNull(),
            reportName = reportName
        )
        val results = Results(
            tool = tool,
            summary = summary,
            tests = tests,
            environment = environment,
            extra = extra
        )
        // reportId is a fresh random UUID, so the same input gives different output on every call;
        // timestamp is the ISO-8601 UTC text of startTime.
        return CtrfReport(
            results = results,
            generatedBy = toolName,
            reportId = UUID.randomUUID().toString(),
            timestamp = Instant.ofEpochMilli(startTime).toString()
        )
    }

    private fun toCtrfTest(record: TestResultRecord): CtrfTest {
        return CtrfTest(
            name = record.testName(),
            status = record.status(),
            duration = record.duration,
            message = record.testMessage(),
            suite = record.specification,
            rawStatus = record.rawStatus,
            tags = record.tags(),
            type = record.testType,
            extra = record.extraFields()
        )
    }

    private fun summarize(tests: List<CtrfTest>, startTime: Long, endTime: Long): Summary {
        val passed = tests.count { it.status == CtrfTestState.PASSED }
        val failed = tests.count { it.status == CtrfTestState.FAILED }
        val skipped = tests.count { it.status == CtrfTestState.SKIPPED }
        val pending = tests.count { it.status == CtrfTestState.PENDING }
        val other = tests.count { it.status == CtrfTestState.OTHER }
        // Counts distinct non-null suite names, so suites a, a and null give 1; takeIf turns a
        // count of zero into null.
        val suites = tests.mapNotNull { it.suite }.distinct().size

        return Summary(
            tests = tests.size,
            passed = passed,
            failed = failed,
            skipped = skipped,
            pending = pending,
            other = other,
            start = startTime,
            stop = endTime,
            suites = suites.takeIf { it > 0 }
        )
    }

    private fun toEnvironment(
        testResultRecord: TestResultRecord?,
        reportName: String?
    ): CtrfEnvironment? {
        val record = testResultRecord ?: return null
        return CtrfEnvironment(
            reportName = reportName,
            repositoryName = record.sourceRepository?.substringAfterLast("/")?.removeSuffix(".git"),
            repositoryUrl = record.sourceRepository,
            branchName = record.sourceRepositoryBranch
        )
    }
}
