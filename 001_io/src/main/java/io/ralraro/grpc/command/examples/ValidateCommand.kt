/*
 * Validates the externalised examples of one spec file, then prints a verdict for each example
 * followed by totals. An optional examples directory is published as the EXAMPLES_DIR system
 * property before validation. Info logging is muted while ProtoSpec.validateExamples runs. The map
 * it returns, from each example to its Result, drives both the per-example lines and the summary.
 */
package io.ralraro.grpc.command.examples

import io.ralraro.core.Result
import io.ralraro.core.log.logger
import io.ralraro.grpc.example.ExternalisedExample
import io.ralraro.grpc.proto.contract.ProtoSpec
import io.ralraro.grpc.support.lineSeparator
import io.ralraro.grpc.support.warning
import picocli.CommandLine
import java.io.File
import java.util.concurrent.Callable
import io.ralraro.grpc.application.GrpcTemplateCommand

@CommandLine.Command(name = "validate", mixinStandardHelpOptions = true, description = ["Validate examples associated with a spec"])
class ValidateCommand : GrpcTemplateCommand, Callable<Any> {
    @CommandLine.Option(names = ["--spec-file"], required = true, description = ["Path to the spec file whose examples will be validated"])
    lateinit var specFile: File

    @CommandLine.Option(names = ["--examples-dir"], required = false, description = ["Path to the directory where examples are stored. If not specified, assumes the conventional _examples directory as the examples directory"])
    var examplesDir: File? = null

    fun execute() {
        // Set only when --examples-dir is given, as an absolute path; otherwise the property is
        // left as it was.
        examplesDir?.let { System.setProperty("EXAMPLES_DIR", it.absolutePath) }

        warning("Validating examples associated to ${specFile.path}...")
        logger.log("-".repeat(40))

        val result: Map<ExternalisedExample, Result> = try {
            // Re-enabled in the finally block, so logging comes back even if validation throws.
            logger.disableInfoLogging()
            ProtoSpec.validateExamples(specFile)
        } finally {
            logger.enableInfoLogging()
        }

        for(entry in result) {
            warning("Example: ${entry.key.exampleName}$lineSeparator")
            if(!entry.value.isSuccess()) {
                warning("The provided example is not valid, reason: ${entry.value.reportString()}")
            }
            warning("Validation Result: ${if(entry.value.isSuccess()) "SUCCESS" else "FAILURE"}")
            logger.log("-".repeat(40))
        }

        warning("Validation Summary")
        logger.log("Total examples: ${result.size}")
        // The valid and invalid counts split the map between them; for example, 3 examples with
        // one failure print 3, 2 and 1.
        logger.log("Valid examples: ${result.filter { it.value.isSuccess() }.size}")
        logger.log("Invalid examples: ${result.filter { !it.value.isSuccess() }.size}")
    }

    override fun call() {
        execute()
    }
}
