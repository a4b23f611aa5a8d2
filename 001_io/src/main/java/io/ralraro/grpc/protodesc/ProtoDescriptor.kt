/*
 * Turns proto files into protobuf descriptors and serves them as dynamic gRPC services.
 * generateDescriptorSet runs protoc to write a descriptor set file, and loadDescriptorSet reads it
 * back. The find, collect and build functions rebuild FileDescriptor objects by recursively
 * resolving each file's dependencies from that set. createServiceDefinition registers a handler
 * for every method of a service, and each call runs through handleUnaryCall, which maps
 * ContractException to INVALID_ARGUMENT. parseJsonMessage and mapToDynamicMessage build
 * DynamicMessage values from JSON text or from nested maps.
 */
package io.ralraro.grpc.protodesc

import com.github.os72.protocjar.Protoc
import com.google.protobuf.DescriptorProtos
import com.google.protobuf.DescriptorProtos.FileDescriptorProto
import com.google.protobuf.DescriptorProtos.FileDescriptorSet
import com.google.protobuf.Descriptors
import com.google.protobuf.Descriptors.FileDescriptor
import com.google.protobuf.Descriptors.ServiceDescriptor
import com.google.protobuf.DynamicMessage
import com.google.protobuf.util.JsonFormat
import com.google.rpc.Status
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.StatusRuntimeException
import io.grpc.protobuf.ProtoUtils
import io.grpc.protobuf.services.BinaryLogProvider
import io.grpc.stub.ServerCalls
import io.grpc.stub.StreamObserver
import io.ralraro.core.pattern.ContractException
import io.ralraro.core.utilities.Utilities
import io.ralraro.grpc.application.tempProtoFilesDirPath
import io.ralraro.grpc.support.getPrinterWithDefaults
import io.ralraro.grpc.support.lineSeparator
import io.ralraro.grpc.support.resolveFile
import io.ralraro.grpc.support.resolveFilePath
import io.ralraro.grpc.support.warning
import java.io.File
import java.io.FileInputStream
import com.google.protobuf.Descriptors.Descriptor as MessageDescriptor

/**
 * Reads the binary FileDescriptorSet that protoc wrote with --descriptor_set_out; use closes the
 * stream even when parsing throws.
 */
fun loadDescriptorSet(path: String): DescriptorProtos.FileDescriptorSet =
    FileInputStream(path).use { DescriptorProtos.FileDescriptorSet.parseFrom(it) }

// Named per spec path, so specs with the same file name in different folders keep their own file.
fun descriptorSetFileName(specPath: String): String =
    File(specPath).let { "${it.nameWithoutExtension}.${Integer.toHexString(it.absolutePath.hashCode())}.pb" }

// Runs the bundled protoc to write a descriptor set (including imports) for the given proto file.
fun generateDescriptorSet(protoPath: String, descriptorSetPath: String) {
    // Shared by both failure paths below, so every failure message starts with the same hint about
    // PROTOC_VERSION.
    val errorMessage =
        "Failed while generating the descriptor set for $protoPath. Try setting protoc version that you are using with the help of the environment variable or system property PROTOC_VERSION"
    // Any exception, including the ContractException thrown for a non-zero protoc exit code, is
    // rethrown as a ContractException whose message starts with errorMessage.
    try {
        val file = protoPath.resolveFilePath()
        // A comma-separated list of extra include folders, read only from system properties.
        val protoFileImports = System.getProperty("IMPORT_PATHS") ?: ""
        // Read from an environment variable or system property, falls back to 3.11.4, and is
        // passed to protoc-jar as -v to pick the protoc release it runs.
        val protoVersion =
            Utilities.readEnvVarOrProperty(
                "PROTOC_VERSION",
                "PROTOC_VERSION",
            ) ?: "3.11.4"

        // --include_imports makes the output set self-contained, so the dependency lookups later
        // in this file can find every imported file by name. The spec's own folder is searched
        // first.
        val protoProtocCommandLineOptions =
            mutableListOf(
                "-v$protoVersion",
                "--include_std_types",
                "--include_imports",
                "--proto_path=${file.parentFile?.absolutePath ?: ""}",
                "--proto_path=build/extracted-include-protos/main",
                "--proto_path=$tempProtoFilesDirPath",
            )

        // Each entry is resolved against the proto file; entries that do not exist on disk are
        // skipped rather than reported.
        protoFileImports.split(",").forEach { protoFileImport ->
            val importPathFile = resolveFile(file, protoFileImport)
            if (importPathFile.exists())
                protoProtocCommandLineOptions.add("--proto_path=${importPathFile.canonicalPath}")
        }
        protoProtocCommandLineOptions.add("--descriptor_set_out=$descriptorSetPath")
        // The input file goes last, after all options.
        protoProtocCommandLineOptions.add(file.absolutePath)
        val returnCode = Protoc.runProtoc(protoProtocCommandLineOptions.toTypedArray())
        if (returnCode == 0)
            // Success is reported through the warning log channel.
            warning("Successfully generated the descriptor set for $protoPath")
        else
            throw ContractException(errorMessage)
    } catch (e: Exception) {
        throw ContractException("$errorMessage: ${e.message}")
    }
}

/**
 * Both marshallers pass raw bytes through untouched, so no message schema is needed;
 * fullMethodName is expected in "service/method" form.
 */
fun createUnaryMethodDescriptor(fullMethodName: String?): MethodDescriptor<ByteArray, ByteArray> =
    MethodDescriptor
        .newBuilder(
            BinaryLogProvider.BYTEARRAY_MARSHALLER,
            BinaryLogProvider.BYTEARRAY_MARSHALLER,
        ).setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(fullMethodName)
        .build()

fun findMessageDescriptor(
    proto: FileDescriptorProto,
    messageName: String,
    descriptorSet: FileDescriptorSet,
): MessageDescriptor {
    // Searches the file first and then its whole dependency closure, returning the first match.
    // findMessageTypeByName takes the name without the package, and throws when nothing matches.
    return collectFileDescriptors(proto, descriptorSet).firstNotNullOfOrNull { fileDescriptor ->
        fileDescriptor.findMessageTypeByName(messageName)
    } ?: throw IllegalArgumentException("Message type $messageName not found in descriptor set.")
}

// The file itself, its direct dependencies, and recursively everything those dependencies pull in.
fun collectFileDescriptors(
    proto: FileDescriptorProto,
    descriptorSet: FileDescriptorSet,
): List<FileDescriptor> {
    // For A importing B and B importing C, this returns [A, B, B, C, C]: each dependency appears
    // directly and again at the head of its own recursive result. The search above takes the first
    // hit, so it is not affected by the repeats.
    val dependencies = buildDependencyDescriptors(proto, descriptorSet)
    val fileDescriptor = FileDescriptor.buildFrom(proto, dependencies)
    return listOf(
        fileDescriptor,
        *dependencies,
        *descriptorSet.fileList
            .filter { it.name in dependencies.map { dep -> dep.name } }
            .flatMap { collectFileDescriptors(it, descriptorSet) }
            .toTypedArray(),
    )
}

/**
 * Looks only in the given file, not in its dependencies, and returns null when the service is not
 * declared there.
 */
fun findServiceDescriptor(
    proto: FileDescriptorProto,
    serviceName: String,
    descriptorSet: FileDescriptorSet,
): ServiceDescriptor? =
    FileDescriptor
        .buildFrom(proto, buildDependencyDescriptors(proto, descriptorSet))
        .findServiceByName(serviceName)

/**
 * Dependencies are matched by exact file name against dependencyList, and each is built with its
 * own dependencies first. A file shared by several imports is rebuilt once per path, and names
 * missing from the set are left out of the array.
 */
fun buildDependencyDescriptors(
    proto: FileDescriptorProto,
    descriptorSet: FileDescriptorSet,
): Array<FileDescriptor> =
    descriptorSet.fileList
        .filter { it.name in proto.dependencyList }
        .map { dependency ->
            FileDescriptor.buildFrom(
                dependency,
                buildDependencyDescriptors(dependency, descriptorSet),
            )
        }.toTypedArray()

fun createServiceDefinition(
    service: ServiceDescriptor,
    handler: (DynamicMessage, DynamicMessage.Builder, Descriptors.MethodDescriptor) -> DynamicMessage,
): ServerServiceDefinition = ServerServiceDefinition
    .builder(service.fullName)
    .apply {
        // Each method is registered as unary under "service/method". Its marshallers come from the
        // input and output types' default instances, so requests arrive as DynamicMessage.
        service.methods.forEach { method ->
            addMethod(
                io.grpc.MethodDescriptor
                    .newBuilder<DynamicMessage, DynamicMessage>()
                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(
                        io.grpc.MethodDescriptor.generateFullMethodName(
                            service.fullName,
                            method.name,
                        ),
                    )
                    .setRequestMarshaller(ProtoUtils.marshaller(DynamicMessage.getDefaultInstance(method.inputType)))
                    .setResponseMarshaller(ProtoUtils.marshaller(DynamicMessage.getDefaultInstance(method.outputType)))
                    .build(),
                ServerCalls.asyncUnaryCall(
                    ServerCalls.UnaryMethod<DynamicMessage, DynamicMessage> { request, responseObserver ->
                        handleUnaryCall(
                            method,
                            handler,
                            request,
                            responseObserver,
                        )
                    },
                ),
            )
        }
    }.build()

fun parseJsonMessage(
    descriptor: Descriptors.Descriptor,
    json: String,
): DynamicMessage {
    val builder = DynamicMessage.newBuilder(descriptor)
    // The default parser throws InvalidProtocolBufferException on JSON keys that are not fields of
    // the descriptor.
    JsonFormat.parser().merge(json, builder)
    return builder.build()
}

fun mapToDynamicMessage(
    map: Map<String, Any?>,
    descriptor: Descriptors.Descriptor,
): DynamicMessage {
    val builder = DynamicMessage.newBuilder(descriptor)

    // Keys are matched against proto field names; keys with no matching field are ignored.
    map.forEach { (fieldName, value) ->
        val field = descriptor.findFieldByName(fieldName) ?: return@forEach
        // An explicit null leaves the field unset, and null items are left out of a list.
        if (value == null) return@forEach

        // A repeated field needs a List value; proto map fields are repeated entry messages, so
        // they must be given as a list of maps with "key" and "value".
        if (field.isRepeated) {
            (value as List<*>).filterNotNull().forEach { item ->
                val processedItem =
                    if (field.type == Descriptors.FieldDescriptor.Type.MESSAGE) {
                        // Nested messages recurse with the field's own message type.
                        mapToDynamicMessage(item as Map<String, Any?>, field.messageType)
                    } else {
                        convertFieldValue(field, item)
                    }

                builder.addRepeatedField(field, processedItem)
            }
        } else {
            if (field.type == Descriptors.FieldDescriptor.Type.MESSAGE) {
                builder.setField(field, mapToDynamicMessage(value as Map<String, Any?>, field.messageType))
            } else {
                builder.setField(field, convertFieldValue(field, value))
            }
        }
    }

    return builder.build()
}

fun convertFieldValue(
    field: Descriptors.FieldDescriptor,
    value: Any,
): Any =
    if (isEnumField(field)) {
        // Enum values are given by their name, such as "ACTIVE"; an unknown name gives null.
        field.enumType.findValueByName(value as String)
    } else if (value is Number) {
        // JSON numbers come in as Integer, Long or Double whatever the field's type; setField takes
        // only the field's own Java type (e.g. Long for int64).
        when (field.javaType) {
            // For example, JSON 5 parsed as Integer into an int64 field becomes 5L. Going to a
            // narrower type truncates, so a Double 2.7 sent to an int32 field becomes 2.
            Descriptors.FieldDescriptor.JavaType.INT -> value.toInt()
            Descriptors.FieldDescriptor.JavaType.LONG -> value.toLong()
            Descriptors.FieldDescriptor.JavaType.FLOAT -> value.toFloat()
            Descriptors.FieldDescriptor.JavaType.DOUBLE -> value.toDouble()
            else -> value
        }
    } else {
        value
    }

fun isEnumField(field: Descriptors.FieldDescriptor): Boolean =
    try {
        // enumType throws for fields whose Java type is not ENUM, so the catch turns that into
        // false.
        field.enumType != null
    } catch (e: Exception) {
        false
    }

// Matches on the file name up to its first dot.
fun FileDescriptorSet.findFileProto(
    name: String,
): FileDescriptorProto =
    fileList.first {
        // For example, "orders.proto" also matches "orders.v1.proto", because both compare as
        // "orders". first throws NoSuchElementException when no file matches.
        it.name.substringBefore(".") == name.substringBefore(".")
    }

private fun handleUnaryCall(
    descriptor: Descriptors.MethodDescriptor,
    handler: (DynamicMessage, DynamicMessage.Builder, Descriptors.MethodDescriptor) -> DynamicMessage,
    message: DynamicMessage,
    observer: StreamObserver<DynamicMessage>,
) {
    // The handler gets an empty builder of the method's output type and may fill it or return a
    // message of its own.
    val responseBuilder = DynamicMessage.newBuilder(descriptor.outputType)
    try {
        val response = handler(message, responseBuilder, descriptor)
        warning("Response: ${getPrinterWithDefaults().print(response)}")
        observer.onNext(response)
        observer.onCompleted()
    } catch (e: ContractException) {
        // A ContractException becomes INVALID_ARGUMENT carrying a google.rpc.Status trailer;
        // StatusRuntimeException goes to the client unchanged.
        observer.onError(invalidArgumentException(e.message ?: "Invalid argument"))
    } catch (e: StatusRuntimeException) {
        observer.onError(e)
    }
    // Logged after a response or a handled error; any other exception skips this line and leaves
    // the method.
    warning("<< Served Request$lineSeparator")
}

fun invalidArgumentException(message: String): StatusRuntimeException {
    val status =
        Status.newBuilder()
            .setCode(io.grpc.Status.INVALID_ARGUMENT.code.value())
            .setMessage(message)
            .build()
    val trailers = Metadata()
    // The structured status is put in the trailers under the standard proto key, so clients can
    // read the code (3) and message besides the plain description.
    trailers.put(ProtoUtils.keyForProto(Status.getDefaultInstance()), status)
    return io.grpc.Status.INVALID_ARGUMENT
        .withDescription(message)
        .asRuntimeException(trailers)
}
