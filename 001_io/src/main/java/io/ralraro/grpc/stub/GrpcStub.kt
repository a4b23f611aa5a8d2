/*
 * Runs a gRPC stub server driven by proto contracts. The companion turns spec paths into generated
 * descriptor set files and parsed contracts, and the constructor flattens their scenarios. start
 * binds one service definition for each scenario whose service is found in each descriptor set.
 * Each call is checked for unknown fields, matched to a scenario by service, rpc and example
 * request, validated, and answered with the example response, a generated response or a gRPC error
 * status. Usage counts and result records build up across calls; stop writes them, shuts the
 * server down and releases the waiting thread, which deletes the descriptor files.
 */
package io.ralraro.grpc.stub

import com.google.protobuf.DescriptorProtos
import com.google.protobuf.Descriptors
import com.google.protobuf.DynamicMessage
import com.google.protobuf.util.JsonFormat
import io.grpc.Metadata
import io.grpc.Server
import io.grpc.ServerBuilder
import io.grpc.ServerServiceDefinition
import io.grpc.Status
import io.grpc.protobuf.ProtoUtils
import io.ralraro.core.Result
import io.ralraro.core.configFileName
import io.ralraro.core.pattern.ContractException
import io.ralraro.core.utilities.ContractSource
import io.ralraro.core.utilities.ContractSourceEntry
import io.ralraro.core.utilities.contractFilePathsFrom
import io.ralraro.core.utilities.exceptionCauseMessage
import io.ralraro.core.utilities.exitWithMessage
import io.ralraro.core.utilities.jsonStringToValueMap
import io.ralraro.core.value.JSONObjectValue
import io.ralraro.core.value.NumberValue
import io.ralraro.core.value.StringValue
import io.ralraro.core.value.Value
import io.ralraro.grpc.command.test.writeReport
import io.ralraro.grpc.feature.GrpcFeature
import io.ralraro.grpc.license.ExecutionMode
import io.ralraro.grpc.license.utilizeGrpc
import io.ralraro.grpc.message.Rpc
import io.ralraro.grpc.proto.contract.ProtoSpec
import io.ralraro.grpc.protodesc.convertFieldValue
import io.ralraro.grpc.protodesc.createServiceDefinition
import io.ralraro.grpc.protodesc.findFileProto
import io.ralraro.grpc.protodesc.findMessageDescriptor
import io.ralraro.grpc.protodesc.findServiceDescriptor
import io.ralraro.grpc.protodesc.descriptorSetFileName
import io.ralraro.grpc.protodesc.generateDescriptorSet
import io.ralraro.grpc.protodesc.loadDescriptorSet
import io.ralraro.grpc.protodesc.mapToDynamicMessage
import io.ralraro.grpc.reporting.GrpcTestResultRecord
import io.ralraro.grpc.reporting.GrpcStubUsageReport
import io.ralraro.grpc.scenario.GrpcScenario
import io.ralraro.grpc.support.warning
import io.ralraro.grpc.support.lineSeparator
import io.ralraro.grpc.support.parseJsonObject
import io.ralraro.grpc.support.getPrinter
import io.ralraro.grpc.support.resolveFilePath
import io.ralraro.grpc.support.toCamelCase
import io.ralraro.grpc.support.toPlainObject
import io.ralraro.license.core.LicenseResolver
import java.io.File
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch

/**
 * port is the port to bind. Each key of descriptorSetToPbFilePath is a loaded descriptor set and
 * its value is the generated file it came from; the key is used to look up services and the value
 * to find proto files and delete the file on shutdown.
 */
class GrpcStub(
    private val port: Int,
    features: List<GrpcFeature>,
    private val descriptorSetToPbFilePath: Map<DescriptorProtos.FileDescriptorSet, String>
) {
    /**
     * Assigned only in startServerThread, so reading it before start has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var server: Server
    private var serverThread: Thread? = null
    /**
     * Count of one: the server thread blocks on it until stop counts it down.
     */
    private val shutdownLatch = CountDownLatch(1)
    /**
     * Kept in feature order, which decides the fallback scenario picked in findMatchingScenario.
     */
    private val scenarios: List<GrpcScenario> = features.flatMap { it.scenarios }
    // Calls are handled concurrently on the server's threads, so both are thread-safe.
    private val stubUsage = ConcurrentHashMap<GrpcScenario, Int>()
    /**
     * Set when start runs and passed to writeReport in stop as the report's start time.
     */
    private var startTime = 0L
    /**
     * Gets one record for each converted response and each error response; calls that fail
     * validation or conversion add none.
     */
    private val results = CopyOnWriteArrayList<GrpcTestResultRecord>()

    /**
     * Only the cause's message is carried into the ContractException, and a bind failure has
     * already removed the descriptor files by then.
     */
    fun start() {
        try {
            startTime = Instant.now().toEpochMilli()
            val services = descriptorSetToPbFilePath.flatMap { (descriptorSet, pbFilePath) ->
                buildServiceDefinitions(descriptorSet, pbFilePath)
            }
            startServerThread(port, services)
        } catch (e: Exception) {
            throw ContractException("Failed to start the server.${lineSeparator}${e.message}")
        }
    }

    /**
     * Reports are written before shutdown, so they hold every call recorded so far; join then
     * waits for the thread's cleanup, including deleting the files.
     */
    fun stop() {
        writeStubUsageReport()
        writeReport(results, "build/reports/ralraro/grpc/stub", startTime)
        shutdownServer()
        shutdownLatch.countDown()
        serverThread?.interrupt()
        serverThread?.join()
        server.awaitTermination()
    }

    private fun startServerThread(port: Int, services: List<ServerServiceDefinition>) {
        // The server is built and started on the calling thread, so a bind failure reaches start
        // (the descriptor files are then removed) and server is set once start returns.
        server = runCatching {
            // permitKeepAliveWithoutCalls lets clients send keepalive pings while no call is
            // active without being disconnected.
            ServerBuilder.forPort(port)
                .addServices(services)
                .permitKeepAliveWithoutCalls(true)
                .build()
                .start()
        }.onFailure { descriptorSetToPbFilePath.values.forEach { File(it).delete() } }.getOrThrow()
        // This thread only waits for shutdown; gRPC runs the request handlers on its own threads.
        serverThread = Thread {
            try {
                warning("Server started, listening on $port")
                shutdownLatch.await()
            } catch (e: InterruptedException) {
                // Restores the interrupt flag that await cleared, so the finally block still runs
                // cleanup.
                Thread.currentThread().interrupt()
            } finally {
                warning("Shutting down server...")
                // The generated descriptor set files are only needed while the server runs
                descriptorSetToPbFilePath.values.forEach { pbFilePath ->
                    File(pbFilePath).delete()
                }
                // Second shutdown, for when the thread ends without stop having shut the server
                // down first.
                shutdownServer()
                warning("Server shut down")
            }
        }
        serverThread?.start()
    }

    private fun shutdownServer() {
        // Failures are ignored because shutdown runs both here and in the server thread.
        runCatching { server.shutdown().awaitTermination() }
    }

    /**
     * A scenario whose service is not in this descriptor set maps to null and is dropped, so each
     * set only serves the services it defines.
     */
    private fun buildServiceDefinitions(
        descriptorSet: DescriptorProtos.FileDescriptorSet,
        pbFilePath: String
    ): List<ServerServiceDefinition> {
        return scenarios.mapNotNull { scenario ->
            val proto = descriptorSet.findFileProto(pbFilePath)
            findServiceDescriptor(proto, scenario.serviceName, descriptorSet)?.let {
                // The handler runs once per incoming call; md is the method that was called, and
                // the returned message becomes the response.
                createServiceDefinition(it) { request: DynamicMessage, responseBuilder: DynamicMessage.Builder, md ->
                    LicenseResolver.utilizeGrpc(ExecutionMode.STUB)
                    checkNoUnknownFields(request)

                    // This JSON form of the request is reused for matching, validation,
                    // exact-match checks and the result records.
                    val requestJson = getPrinter().print(request)
                    warning("Received request >> ${scenario.serviceName}/${md.name}")
                    warning("Request: $requestJson")

                    // The outer scenario supplies only the service name; the scenario that answers
                    // is chosen again from all scenarios using the called method's name.
                    val baseScenario = findMatchingScenario(scenario.serviceName, md.name, requestJson)
                    // Counted before validation, so a request that is then rejected still counts
                    // as a use.
                    recordScenarioUsage(baseScenario)
                    validateRequest(requestJson, baseScenario)
                    buildResponse(responseBuilder, md, baseScenario, proto, requestJson, descriptorSet)
                }
            }
        }
    }

    // Prefers a scenario whose example request equals the incoming one, else the first scenario of the rpc
    private fun findMatchingScenario(serviceName: String, rpcName: String, request: String): GrpcScenario {
        // The parsed forms are compared, not raw strings. Example: scenarios for GetUser with
        // example requests {"id":1} and {"id":2} answer {"id":2} with the second and {"id":3} with
        // the first. If no scenario has the rpc, first throws NoSuchElementException.
        return scenarios.firstOrNull { scenario ->
            scenario.serviceName == serviceName &&
                    rpcName == scenario.rpc.name &&
                    scenario.rpc.requestType.example != null &&
                    scenario.rpc.requestType.exampleValue.parseJsonObject() == request.parseJsonObject()
        } ?: scenarios.first { it.serviceName == serviceName && rpcName == it.rpc.name }
    }

    /**
     * Parsing against the request pattern may throw on its own; a parsed value that does not match
     * becomes a ContractException carrying the match report.
     */
    private fun validateRequest(request: String, scenario: GrpcScenario) {
        val rpc = scenario.rpc
        val requestValue = rpc.requestPattern.parse(request, rpc.resolver)
        val result = rpc.requestPattern.matches(requestValue, rpc.resolver)
        if (!result.isSuccess()) {
            throw ContractException("Invalid request: $request${lineSeparator}Reason: ${result.reportString()}")
        }
    }

    private fun buildResponse(
        responseBuilder: DynamicMessage.Builder,
        methodDescriptor: Descriptors.MethodDescriptor,
        scenario: GrpcScenario,
        proto: DescriptorProtos.FileDescriptorProto,
        requestJson: String,
        descriptorSet: DescriptorProtos.FileDescriptorSet
    ): DynamicMessage {
        // A local start time, separate from the field, so each record's duration covers only
        // building this response.
        val startTime = Instant.now().toEpochMilli()
        val rpc = scenario.rpc
        // The example response is returned verbatim only when the request matches the example
        // request; otherwise a response is generated from the response pattern.
        val responseValue = if (shouldUseExactMatch(rpc, requestJson)) {
            JSONObjectValue(jsonStringToValueMap(rpc.responseType.exampleValue))
        } else {
            rpc.responsePattern.generate(rpc.resolver)
        }

        if(responseValue.isErrorValue()) {
            // throwErrorResponse always throws, so an error value never reaches conversion.
            throwErrorResponse(requestJson, responseValue, scenario, startTime)
        }

        return try {
            responseValue.toDynamicMessage(
                builder = responseBuilder,
                rpc = rpc,
                methodDescriptor = methodDescriptor,
                protoDefinition = proto,
                descriptorSet = descriptorSet
            ).also {
                // The record is added only after conversion succeeds, so a failed conversion
                // leaves no record.
                results.add(
                    GrpcTestResultRecord(
                        grpcResult = Result.Success(),
                        scenario = scenario,
                        duration = Instant.now().toEpochMilli() - startTime,
                        request = requestJson,
                        response = responseValue.toStringLiteral(),
                        responseStatus = Status.OK.code.toString()
                    )
                )
            }
        } catch (e: Throwable) {
            // Catches Throwable, so errors as well as exceptions from conversion are reported as
            // this ContractException.
            throw ContractException("Failed to convert the response to dynamic message: ${exceptionCauseMessage(e)}")
        }
    }

    // An error response is an object holding exactly a numeric errorCode and a string errorMessage
    private fun Value.isErrorValue(): Boolean {
        if (this !is JSONObjectValue) return false
        // Example: {"errorCode":5,"errorMessage":"not found"} is an error response; adding a third
        // key makes it an ordinary response.
        if (this.jsonObject.size != 2) return false

        if (!this.jsonObject.containsKey("errorCode") || !this.jsonObject.containsKey("errorMessage")) return false

        return (this.jsonObject["errorCode"] is NumberValue && this.jsonObject["errorMessage"] is StringValue)
    }

    /**
     * The google.rpc.Status is put in the trailers under its proto key, so clients reading rich
     * error details get the same code and message.
     */
    private fun errorMetadata(errorResponse: com.google.rpc.Status) = Metadata().apply {
        put(ProtoUtils.keyForProto(com.google.rpc.Status.getDefaultInstance()), errorResponse)
    }

    private fun throwErrorResponse(
        requestJson: String,
        responseValue: Value,
        scenario: GrpcScenario,
        startTime: Long,
    ): Nothing {
        if (responseValue !is JSONObjectValue)
            throw Status.UNKNOWN.asRuntimeException()

        // The casts hold because isErrorValue already checked both entries' types; toInt drops any
        // fractional part.
        val errorCode = (responseValue.jsonObject["errorCode"] as NumberValue).number.toInt()
        val errorMessage = (responseValue.jsonObject["errorMessage"] as StringValue).string

        // Example: errorCode 5 gives NOT_FOUND. A value outside gRPC's code range gives UNKNOWN,
        // so the detail's code then also becomes UNKNOWN's value.
        val status = Status.fromCodeValue(errorCode)
        val expectedError = com.google.rpc.Status.newBuilder().apply {
            code = status.code.value()
            message = errorMessage
        }.build()

        val statusError = status.withDescription(errorMessage).asRuntimeException(errorMetadata(expectedError))

        // Recorded as a success, with the error's status code name as the response status.
        results.add(
            GrpcTestResultRecord(
                grpcResult = Result.Success(),
                scenario = scenario,
                duration = Instant.now().toEpochMilli() - startTime,
                request = requestJson,
                response = responseValue.toStringLiteral(),
                responseStatus = status.code.toString()
            )
        )

        throw statusError
    }

    /**
     * Builds the response message field by field from the value, against the output type of the
     * called method.
     */
    private fun Value.toDynamicMessage(
        builder: DynamicMessage.Builder,
        rpc: Rpc,
        methodDescriptor: Descriptors.MethodDescriptor,
        protoDefinition: DescriptorProtos.FileDescriptorProto,
        descriptorSet: DescriptorProtos.FileDescriptorSet
    ): DynamicMessage {
        if (this !is JSONObjectValue) {
            // A non-object value's literal is wrapped in quotes and merged as JSON, with unknown
            // fields ignored.
            JsonFormat.parser().ignoringUnknownFields().merge("\"${this.toStringLiteral()}\"", builder)
            return builder.build()
        }

        val messageType = methodDescriptor.outputType

        // Each proto field is looked up in the object under its name passed through toCamelCase;
        // fields with no entry stay unset on the builder.
        val response = messageType.fields.mapNotNull { field ->
            this.jsonObject[field.name.toCamelCase()]?.let { value -> field to value }
        }.toMap()

        // getMessageType throws for non-message fields, so those map to an empty name, which only
        // the deferred branches read.
        val fieldDescriptors = messageType.fields.associateWith {
            runCatching { it.messageType.name }.getOrDefault("")
        }

        // The builder is set in place; deferred list fields are checked before deferred single
        // fields, then repeated fields, then everything else.
        return response.entries.fold(builder) { acc, (field, value) ->
            when {
                rpc.hasDeferredListField(field.name.toCamelCase()) -> {
                    // The value must be a list of objects here, each turned into a DynamicMessage
                    // of the field's message type.
                    val plainValues = toPlainObject(value) as List<Map<String, Any>>
                    val messageDescriptor = findMessageDescriptor(protoDefinition, fieldDescriptors.getValue(field), descriptorSet)
                    val dynamicValues = plainValues.map { mapToDynamicMessage(it, messageDescriptor) }
                    acc.setField(field, dynamicValues)
                }
                rpc.hasDeferredField(field.name.toCamelCase()) -> {
                    // The value must be a single object here, turned into one DynamicMessage of
                    // the field's message type.
                    val plainValue = toPlainObject(value) as Map<String, Any>
                    val messageDescriptor = findMessageDescriptor(protoDefinition, fieldDescriptors.getValue(field), descriptorSet)
                    acc.setField(field, mapToDynamicMessage(plainValue, messageDescriptor))
                }
                // A repeated scalar or enum field gets each of its items converted
                field.isRepeated -> acc.setField(field, (toPlainObject(value) as List<Any>).map { convertFieldValue(field, it) })
                else -> acc.setField(field, convertFieldValue(field, toPlainObject(value)))
            }
        }.build()
    }

    /**
     * Returns false when there is no example request; otherwise the example becomes an
     * exact-match-else-type pattern and the parsed request must match it.
     */
    private fun shouldUseExactMatch(rpc: Rpc, request: String): Boolean {
        return rpc.requestType.example != null &&
                JSONObjectValue(jsonStringToValueMap(rpc.requestType.exampleValue)).exactMatchElseType()
                    .matches(rpc.requestPattern.parse(request, rpc.resolver), rpc.resolver).isSuccess()
    }

    private fun checkNoUnknownFields(request: DynamicMessage) {
        // Unknown fields come from wire field numbers the descriptor does not define; any such
        // bytes reject the whole request.
        if (request.unknownFields.serializedSize != 0) {
            throw ContractException(
                "The request contains fields that do not conform to the protobuf schema.\n" +
                    "It is possible that the sequence or the type of the fields have changed."
            )
        }
    }

    private fun recordScenarioUsage(scenario: GrpcScenario) {
        // Starts a new scenario at 1 and adds 1 atomically on later calls.
        stubUsage.merge(scenario, 1, Int::plus)
    }

    private fun writeStubUsageReport() {
        GrpcStubUsageReport(stubUsage).writeReport()
    }

    companion object{
        @JvmStatic
        fun createGrpcStub(port: Int, specPaths: List<String>? = null): GrpcStub {
            val specPathList = specPaths ?: grpcStubSpecFilePaths()
            val descriptorSetToPbFilePath = getDescriptorSetToPbFilePathPair(specPathList)
            return GrpcStub(
                port,
                specPathList.map { ProtoSpec.parseFile(it.resolveFilePath(), it.pbFileName()).toContract() },
                descriptorSetToPbFilePath
            )
        }

        fun grpcStubSpecFilePaths(): List<String> {
            val configPath = configFileName
            // Generated resources live in a .ralraro directory next to the config file.
            val generatedResourcesDir = File(configPath).parentFile.resolve(".ralraro").canonicalPath
            // Only the stub contract entries listed in the config, resolved against the generated
            // resources directory, are kept.
            return contractFilePathsFrom(configPath, generatedResourcesDir) { protoContractsOf(it) }
                .ifEmpty { exitWithMessage("Load Error -${lineSeparator}No gRPC specifications (.proto files) found in $configPath under the consumes section") }
                .map { it.path }
        }

        private fun String.pbFileName(): String = descriptorSetFileName(this)

        /**
         * Generates one descriptor set file per spec, checks that every file exists, then loads
         * each and keys the map by the loaded set; if two loaded sets are equal, associateBy keeps
         * the last path.
         */
        fun getDescriptorSetToPbFilePathPair(specFilePaths: List<String>): Map<DescriptorProtos.FileDescriptorSet, String> =
            specFilePaths.onEach { specFilePath -> generateDescriptorSet(specFilePath, specFilePath.pbFileName()) }
                .map { specFilePath -> specFilePath.pbFileName() }
                .also { pbFilePaths ->
                    pbFilePaths.checkDescriptorSetsExist()
                }
                .associateBy { pbFileName -> loadDescriptorSet(pbFileName) }

        private fun List<String>.checkDescriptorSetsExist() {
            // Names only the first missing path, even when several are missing.
            if (this.any { !File(it).exists() }) {
                val missingPath = this.first { !File(it).exists() }
                throw ContractException("The descriptor set with path: $missingPath does not exist")
            }
        }

        private fun protoContractsOf(source: ContractSource): List<ContractSourceEntry> {
            // Only stub contracts ending in .proto are kept.
            return source.stubContracts.filter { it.path.endsWith(".proto") }
        }
    }
}
