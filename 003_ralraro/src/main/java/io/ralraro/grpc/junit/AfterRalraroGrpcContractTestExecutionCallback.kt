/*
 * Once JUnit reports test execution finished, deletes every descriptor set file listed by the
 * contract test interface, then writes a gRPC coverage report from its shared coverage list.
 */
package io.ralraro.grpc.junit

import io.ralraro.grpc.coverage.GrpcCoverageReport
import org.junit.jupiter.api.extension.AfterTestExecutionCallback
import org.junit.jupiter.api.extension.ExtensionContext
import java.io.File

class AfterRalraroGrpcContractTestExecutionCallback : AfterTestExecutionCallback {
    override fun afterTestExecution(context: ExtensionContext?) {
        // remove temporary descriptor set files
        for (descriptorFileName in RalraroGrpcContractTest.tempDescriptorSetFiles) {
            // The boolean from delete is ignored, so a file that is already gone is skipped
            // silently.
            File(descriptorFileName).delete()
        }

        // generate gRPC API coverage report
        GrpcCoverageReport(RalraroGrpcContractTest.rpcCoverageList).generateReport()
    }
}
