package io.ralraro.grpc.junit

import io.ralraro.grpc.report.GrpcCoverageReport
import org.junit.jupiter.api.extension.AfterTestExecutionCallback
import org.junit.jupiter.api.extension.ExtensionContext
import java.io.File

class AfterRalraroGrpcContractTestExecutionCallback : AfterTestExecutionCallback {
    override fun afterTestExecution(context: ExtensionContext?) {
        // Descriptor set files are named from the spec file name and path, so this deletes the same
        // relative paths that createDescriptorSetFiles recorded.
        RalraroGrpcContractTest.tempDescriptorSetFiles.forEach { descriptorSetFileString ->
            File(descriptorSetFileString).delete()
        }
        // Prints coverage merged across every dynamic test that has run so far.
        GrpcCoverageReport(RalraroGrpcContractTest.rpcCoverageList).print()
    }
}
