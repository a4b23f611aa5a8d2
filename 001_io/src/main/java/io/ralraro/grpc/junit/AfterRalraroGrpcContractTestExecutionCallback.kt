/*
 * Runs after JUnit test execution: it deletes the descriptor set files listed by
 * RalraroGrpcContractTest, then writes a coverage summary and report and a results report built
 * from that class's shared lists.
 */
package io.ralraro.grpc.junit

import io.ralraro.grpc.command.test.writeReport
import io.ralraro.grpc.reporting.GrpcCoverageReport
import org.junit.jupiter.api.extension.AfterTestExecutionCallback
import org.junit.jupiter.api.extension.ExtensionContext
import java.io.File

class AfterRalraroGrpcContractTestExecutionCallback : AfterTestExecutionCallback {
    override fun afterTestExecution(context: ExtensionContext?) {
        // The result of delete is ignored, so a file that cannot be removed is left without any
        // error.
        RalraroGrpcContractTest.tempDescriptorSetFiles.forEach { File(it).delete() }

        val report = GrpcCoverageReport(RalraroGrpcContractTest.rpcCoverageList)
        report.generateSummary()
        report.writeReport()

        writeReport(
            RalraroGrpcContractTest.testResultRecords,
            "build/reports/ralraro/grpc/test",
            RalraroGrpcContractTest.startTime
        )
    }
}
