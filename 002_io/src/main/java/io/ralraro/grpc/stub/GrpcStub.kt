/*
 * Runs a gRPC stub server built from .proto specs. The constructor compiles each spec to a
 * descriptor set file under a derived name and reads its scenarios. start then loads those files
 * and registers dynamic services whose handler checks the request, picks a matching scenario and
 * returns its example, a generated message or a gRPC error. A background thread waits on a latch;
 * when stop releases it, the thread deletes the descriptor files and shuts the server down, so
 * stop is only meaningful after start succeeded.
 */
package io.ralraro.grpc.stub

import TrialCounter
import com.google.protobuf.DescriptorProtos
import com.google.protobuf.Descriptors
import com.google.protobuf.DynamicMessage
import com.google.protobuf.util.JsonFormat
import com.google.rpc.Status as StatusProto
import io.grpc.Metadata
import io.grpc.Server
import io.grpc.ServerBuilder
import io.grpc.ServerServiceDefinition
import io.grpc.protobuf.ProtoUtils
import io.ralraro.core.configFileName
import io.ralraro.core.pattern.ContractException
import io.ralraro.core.utilities.ContractSource
import io.ralraro.core.utilities.Utilities
import io.ralraro.core.utilities.jsonStringToValueMap
import io.ralraro.core.value.JSONObjectValue
import io.ralraro.core.value.NumberValue
import io.ralraro.core.value.StringValue
import io.ralraro.grpc.models.RPC
import io.ralraro.grpc.reflection.createTempDescriptorSetFileUsingProtoc
import io.ralraro.grpc.reflection.getDynamicServiceFrom
import io.ralraro.grpc.reflection.getFieldValue
import io.ralraro.grpc.reflection.getFileDescriptor
import io.ralraro.grpc.reflection.getMessageDescriptor
import io.ralraro.grpc.reflection.getMessageFromMap
import io.ralraro.grpc.reflection.getServiceDescriptor
import io.ralraro.grpc.reflection.loadDescriptorSet
import io.ralraro.grpc.scenario.GrpcScenario
import io.ralraro.grpc.specification.GrpcSpecification
import io.ralraro.grpc.utils.consoleLogWithTag
import io.ralraro.grpc.utils.getNativeValue
import io.ralraro.grpc.utils.newLine
import io.ralraro.grpc.utils.toMap
import io.ralraro.grpc.utils.toProtoFile
import java.io.File
import java.util.concurrent.CountDownLatch

/**
 * All spec compilation and scenario loading happen eagerly in init, so construction fails before
 * any port is bound.
 */
class GrpcStub(private val port: Int, specPaths: List<String>) {
    private lateinit var server: Server
    private var serverThread: Thread? = null
    /**
     * Starts at one and is never reset, so once stop counts it down a later runServer thread would
     * return from await at once.
     */
    private val stopLatch = CountDownLatch(1)

    private val descriptorSetPaths: List<String>
    /**
     * Scenarios of all specs in spec order; findScenario's fallback depends on this order.
     */
    private val scenarios: List<GrpcScenario>

    init {
        // Every spec is compiled first, because GrpcSpecification.from below reads the descriptor
        // file by the same derived name.
        specPaths.forEach {
            createTempDescriptorSetFileUsingProtoc(
                it,
                descriptorSetFileName(it)
            )
        }

        // descriptorSetFileName is deterministic, so recomputing it yields exactly the files
        // written above.
        descriptorSetPaths = specPaths.map { descriptorSetFileName(it) }
        scenarios = specPaths.flatMap {
            val protoFile = it.toProtoFile()
            val grpcSpecification = GrpcSpecification.from(protoFile, descriptorSetFileName(it))
            grpcSpecification.toFeature().scenarios
        }
    }

    companion object {
        @JvmStatic
        fun createGrpcStub(port: Int): GrpcStub {
            val specPaths = grpcStubSpecFilePaths()
            return GrpcStub(port, specPaths)
        }

        fun grpcStubSpecFilePaths(): List<String> {
            val configFilePath = configFileName
            val configFile = File(configFilePath)
            // The .ralraro folder beside the config file is passed as the directory contract paths
            // resolve against.
            val ralraroDirPath = configFile.parentFile.resolve(".ralraro").canonicalPath
            val specPaths = Utilities.contractFilePathsFrom(configFilePath, ralraroDirPath, ::protoContractPaths)
                .map { it.path }
            if (specPaths.isEmpty()) Utilities.exitWithMessage("Load Error -${newLine}No gRPC specifications (.proto files) found in $configFilePath under the consumes section")
            return specPaths
        }

        private fun protoContractPaths(source: ContractSource): List<String> {
            // Only stub contracts ending in ".proto" (case sensitive) are kept; other consumes
            // entries are ignored.
            return source.stubContracts.filter { it.endsWith(".proto") }
        }

        /**
         * Body of the background thread: it blocks until stop releases the latch or interrupts it,
         * and the finally block cleans up on either path.
         */
        private fun runServer(stub: GrpcStub, port: Int) {
            try {
                consoleLogWithTag("Server started, listening on $port")

                stub.stopLatch.await()
            } catch (e: InterruptedException) {
                // Restores the interrupt flag that catching InterruptedException cleared.
                Thread.currentThread().interrupt()
            } finally {
                consoleLogWithTag("Shutting down server...")
                // Descriptor files are deleted here, so a start after stop fails its existence
                // check.
                stub.descriptorSetPaths.forEach { File(it).delete() }
                stub.shutdownServer()
                consoleLogWithTag("Server shut down")
            }
        }
    }

    fun start() {
        // Fails fast, before binding a port, reporting only the first missing file.
        if (descriptorSetPaths.any { !File(it).exists() }) {
            val path = descriptorSetPaths.first { !File(it).exists() }
            throw ContractException("The descriptor set with path: $path does not exist")
        }
        try {
            // Each descriptor set is matched against every scenario; definitions from all sets are
            // combined into one server.
            val serviceDefinitions = descriptorSetPaths.flatMap { path ->
                val descriptorSet = loadDescriptorSet(path)
                buildServiceDefinitions(descriptorSet = descriptorSet, descriptorSetPath = path)
            }
            launchServer(port, serviceDefinitions)
        } catch (e: Exception) {
            // Any failure while loading descriptors or starting the server, such as a port already
            // in use, is rethrown as a ContractException carrying the original message.
            throw ContractException("Failed to start the server.$newLine${e.message}")
        }
    }

    /**
     * Order matters: the latch release and interrupt wake runServer, and join waits for its
     * finally block to delete the files before returning.
     */
    fun stop() {
        shutdownServer()
        stopLatch.countDown()
        serverThread?.interrupt()
        serverThread?.join()
        // This throws if server was never assigned, that is when start was not called or failed.
        server.awaitTermination()
    }

    private fun launchServer(port: Int, serviceDefinitions: List<ServerServiceDefinition>) {
        // permitKeepAliveWithoutCalls lets clients send keepalive pings while no call is active;
        // start binds the port and throws if it is taken.
        server = ServerBuilder.forPort(port).addServices(serviceDefinitions).permitKeepAliveWithoutCalls(true)
            .build().start()
        serverThread = Thread { runServer(this, port) }
        serverThread?.start()
    }

    private fun shutdownServer() {
        // runCatching lets this run twice during stop and tolerates a server that was never
        // assigned.
        runCatching { server.shutdown().awaitTermination() }
    }

    private fun buildServiceDefinitions(
        descriptorSet: DescriptorProtos.FileDescriptorSet,
        descriptorSetPath: String
    ): List<ServerServiceDefinition> {
        // Scenarios whose service is absent from this file descriptor yield null and are dropped.
        return scenarios.mapNotNull { scenario ->
            val fileDescriptor = descriptorSet.getFileDescriptor(descriptorSetPath)
            val serviceDescriptor = getServiceDescriptor(fileDescriptor, scenario.serviceName)
            serviceDescriptor?.let {
                // The handler runs once per incoming call; message is the decoded request and
                // builder builds the declared output type.
                getDynamicServiceFrom(it) { message, builder, methodDescriptor ->
                    TrialCounter.increment()
                    // Checked on the binary message because everything after works only on its
                    // JSON text.
                    validateNoUnknownFields(message)
                    val request = JsonFormat.printer().print(message)
                    consoleLogWithTag("Received request >> ${scenario.serviceName}/${methodDescriptor.name}")
                    consoleLogWithTag("Request: $request")
                    val matchingScenario = findScenario(scenario.serviceName, methodDescriptor.name, request)

                    validateRequest(request, matchingScenario)
                    buildResponse(builder, methodDescriptor, matchingScenario, fileDescriptor, request)
                }
            }
        }
    }

    /**
     * Two passes: first a scenario for this service and method whose request example equals the
     * request as a map; otherwise the first scenario for that service and method. Example:
     * scenarios GetUser{id:1} then GetUser{id:2}; a request {id:3} falls back to the {id:1}
     * scenario.
     */
    private fun findScenario(serviceName: String, methodName: String, request: String): GrpcScenario {
        return scenarios.firstOrNull { scenario ->
            scenario.serviceName == serviceName && methodName == scenario.rpc.name && scenario.rpc.requestType.example != null && scenario.rpc.requestType.exampleValue.toMap() == request.toMap()
        } ?: scenarios.first { scenario ->
            scenario.serviceName == serviceName && methodName == scenario.rpc.name
        }
    }

    private fun validateRequest(
        request: String, scenario: GrpcScenario
    ) {
        val rpc = scenario.rpc
        // The JSON text is parsed against the scenario's request pattern, then matched; a mismatch
        // throws with the match report.
        val requestObjectValue = rpc.requestPattern.parse(request, rpc.resolver)
        val validations = rpc.requestPattern.matches(requestObjectValue, rpc.resolver)
        if (!validations.isSuccess()) {
            throw ContractException("Invalid request: $request$newLine" + "Reason: ${validations.reportString()}")
        }
    }

    private fun buildResponse(
        builder: DynamicMessage.Builder, descriptor: Descriptors.MethodDescriptor,
        scenario: GrpcScenario,
        proto: DescriptorProtos.FileDescriptorProto,
        request: String
    ): DynamicMessage {
        val rpc = scenario.rpc
        // The response example is used only when the request matches the request example;
        // otherwise a value is generated from the response pattern.
        val responseValue =
            if (matchesRequestExample(rpc, request))
                JSONObjectValue(jsonStringToValueMap(rpc.responseType.exampleValue))
            else
                rpc.responsePattern.generate(rpc.resolver)
        consoleLogWithTag("Response: $responseValue")

        // Checked before populating, since an error value has no fields of the output type.
        if (isErrorResponse(responseValue)) throwGrpcError(responseValue)

        return populateMessage(responseValue, builder, rpc, descriptor, proto)
    }

    /**
     * An error is exactly two entries, a numeric errorCode and a string errorMessage:
     * {"errorCode":5,"errorMessage":"missing"} is an error, but adding a third key makes it an
     * ordinary response.
     */
    private fun isErrorResponse(value: JSONObjectValue): Boolean {
        if (value.jsonObject.size != 2) return false
        if (!(value.jsonObject.containsKey("errorCode") && value.jsonObject.containsKey("errorMessage"))) return false
        return value.jsonObject["errorCode"] is NumberValue && value.jsonObject["errorMessage"] is StringValue
    }

    private fun errorMetadata(errorStatus: StatusProto): Metadata {
        val metadata = Metadata()
        // The key is derived from the google.rpc.Status message type, so clients can read the rich
        // status from the trailers.
        metadata.put(ProtoUtils.keyForProto(StatusProto.getDefaultInstance()), errorStatus)
        return metadata
    }

    private fun throwGrpcError(value: JSONObjectValue): Nothing {
        // toInt truncates, so 5.9 becomes 5.
        val errorCode = (value.jsonObject["errorCode"] as NumberValue).number.toInt()
        val errorMessage = (value.jsonObject["errorMessage"] as StringValue).string
        // fromCodeValue maps an unknown number such as 42 to UNKNOWN (2), and errorStatus takes
        // its code from this status, so both carry the same code.
        val grpcStatus = io.grpc.Status.fromCodeValue(errorCode)

        val errorStatus = StatusProto.newBuilder().setCode(grpcStatus.code.value()).setMessage(errorMessage).build()

        throw grpcStatus.withDescription(errorMessage).asRuntimeException(errorMetadata(errorStatus))
    }

    private fun populateMessage(
        value: JSONObjectValue,
        builder: DynamicMessage.Builder,
        rpc: RPC,
        descriptor: Descriptors.MethodDescriptor,
        proto: DescriptorProtos.FileDescriptorProto
    ): DynamicMessage {
        val outputType = descriptor.outputType
        val fields: Map<Descriptors.FieldDescriptor, String> = outputType.fields.associateWith { it.name }

        // getValue throws when the response value lacks any output field, so every declared field
        // must be present.
        val responseValues = fields.mapValues { (field, _) ->
            value.jsonObject.getValue(field.name)
        }

        // messageType throws for non-message fields, which therefore get an empty name; it is read
        // only in the two object branches.
        val messageTypeNamesForFields: Map<Descriptors.FieldDescriptor, String> =
            fields.mapValues { (field, _) ->
                runCatching {
                    field.messageType.name
                }.getOrDefault("")
            }

        // The builder is threaded through the fold so each field is set on it in turn before a
        // single build.
        return responseValues.entries.fold(builder) { messageBuilder, valueEntry ->
            val fieldName = valueEntry.key.name

            // A repeated message field: each map in the list becomes one message of the field's
            // type.
            if (rpc.isResponseListWithObjectPattern(fieldName)) {
                val listOfMaps: List<Map<String, Any?>> = getNativeValue(valueEntry.value) as List<Map<String, Any?>>
                val listWithObjectMessageDescriptor =
                    getMessageDescriptor(proto, messageTypeNamesForFields.getValue(valueEntry.key))
                messageBuilder.setField(
                    valueEntry.key,
                    listOfMaps.map { getMessageFromMap(it, listWithObjectMessageDescriptor) })
            } else if (rpc.isResponseObjectPattern(fieldName)) {
                // A single nested message is built from the native map.
                val messageInProtoFormat: Map<String, Any?> = getNativeValue(valueEntry.value) as Map<String, Any?>
                val objectMessageDescriptor =
                    getMessageDescriptor(proto, messageTypeNamesForFields.getValue(valueEntry.key))
                messageBuilder.setField(valueEntry.key, getMessageFromMap(messageInProtoFormat, objectMessageDescriptor))
            } else messageBuilder.setField(valueEntry.key, getFieldValue(valueEntry.key, getNativeValue(valueEntry.value)))
        }.build()
    }


    private fun matchesRequestExample(
        rpc: RPC,
        request: String,
    ): Boolean {
        // Without a request example there is nothing to match, so the response is generated.
        if (rpc.requestType.example == null) return false
        // Unlike findScenario's map equality, this matches the parsed request against a pattern
        // made from the example with exactMatchElseType.
        return JSONObjectValue(jsonStringToValueMap(rpc.requestType.exampleValue)).exactMatchElseType()
            .matches(rpc.requestPattern.parse(request, rpc.resolver), rpc.resolver).isSuccess()
    }

    /**
     * A hash of the absolute spec path is added to the base name, so two specs with the same file
     * name in different folders write separate descriptor files in the working directory.
     */
    private fun descriptorSetFileName(specPath: String) =
        File(specPath).let { file -> "${file.nameWithoutExtension}.${Integer.toHexString(file.absolutePath.hashCode())}.pb" }

    private fun validateNoUnknownFields(message: DynamicMessage) {
        // A nonzero size means the parser kept bytes it could not map to a declared field of the
        // request type.
        if (message.unknownFields.serializedSize != 0) {
            throw ContractException("The request contains fields that do not conform to the protobuf schema.\nIt is possible that the sequence or the type of the fields have changed.")
        }
    }
}
