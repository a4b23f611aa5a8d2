/*
 * Compiles .proto sources into descriptor sets with protoc, rebuilds file, message and service
 * descriptors from such a set, and serves a service's methods as unary gRPC calls over
 * DynamicMessage. A set is produced by generateDescriptorSet or loaded by readDescriptorSet, a
 * file proto is picked with findFileProto, and its service descriptor then goes to
 * buildServerDefinition with a handler. Each incoming call is decoded with the method's input
 * type, passed to the handler with an empty output builder, and answered through handleUnaryCall,
 * which turns ContractException into INVALID_ARGUMENT. JSON text and plain maps are converted into
 * DynamicMessage for payloads.
 */
package io.ralraro.grpc.descriptors

import com.github.os72.protocjar.Protoc
import com.google.protobuf.DescriptorProtos
import com.google.protobuf.Descriptors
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
import io.ralraro.grpc.common.GrpcSupport
import java.io.FileInputStream

fun readDescriptorSet(path: String): DescriptorProtos.FileDescriptorSet {
    return FileInputStream(path).use { DescriptorProtos.FileDescriptorSet.parseFrom(it) }
}


/**
 * The proto's own directory becomes the first import root; a nonzero protoc exit or any other
 * exception leaves as a ContractException whose message starts with errorMessage.
 */
fun generateDescriptorSet(protoPath: String, outputPath: String) {
    val errorMessage = "Failed while generating the descriptor set for $protoPath"
    try {
        val protoSource = GrpcSupport.toFile(protoPath)

        // Read additional proto import paths from the system property `IMPORT_PATHS`
        val importPaths = System.getProperty("IMPORT_PATHS").orEmpty()
        // --include_imports writes every imported file into the set, which
        // buildDependencyDescriptors relies on to find dependencies by name.
        val args =
            mutableListOf(
                "-v3.21.8",
                "--include_std_types",
                "--include_imports",
                "--proto_path=${protoSource.parentFile.absolutePath}",
                "--proto_path=build/extracted-include-protos/main"
            )
        // IMPORT_PATHS is comma-separated, and each piece becomes its own --proto_path after the
        // fixed roots.
        importPaths.split(",").forEach { importPath ->
            args.add("--proto_path=$importPath")
        }
        args.addAll(
            listOf(
                "--descriptor_set_out=$outputPath",
                protoSource.absolutePath
            )
        )

        // Run protoc to generate the descriptor file
        val exitCode = Protoc.runProtoc(args.toTypedArray())

        if (exitCode != 0) {
            throw ContractException(errorMessage)
        }

        GrpcSupport.logWithPrefix("Successfully generated the descriptor set for $protoPath")
    } catch (e: Exception) {
        throw ContractException("$errorMessage: ${e.message}")
    }
}

/**
 * Both marshallers pass raw bytes through, so payloads are never parsed with this descriptor.
 */
fun unaryMethodDescriptor(
    fullMethodName: String?
): MethodDescriptor<ByteArray, ByteArray> {
    return MethodDescriptor.newBuilder(BinaryLogProvider.BYTEARRAY_MARSHALLER, BinaryLogProvider.BYTEARRAY_MARSHALLER)
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(fullMethodName)
        .build()
}


fun findMessageDescriptor(
    proto: DescriptorProtos.FileDescriptorProto,
    name: String,
    descriptorSet: DescriptorProtos.FileDescriptorSet
): Descriptors.Descriptor {
    // The file is built with its imported files from the same set, so a proto whose messages
    // refer to types from imported files builds too.
    val fileDescriptor = Descriptors.FileDescriptor.buildFrom(proto, buildDependencyDescriptors(proto, descriptorSet))
    return fileDescriptor.findMessageTypeByName(name)
        ?: throw IllegalArgumentException("Message type $name not found in descriptor set.")
}

/**
 * Returns null when the file has no service of that simple name, unlike findMessageDescriptor,
 * which throws.
 */
fun findServiceDescriptor(proto: DescriptorProtos.FileDescriptorProto, name: String, descriptorSet: DescriptorProtos.FileDescriptorSet): Descriptors.ServiceDescriptor? {
    val fileDescriptor = Descriptors.FileDescriptor.buildFrom(proto, buildDependencyDescriptors(proto, descriptorSet))
    return fileDescriptor.findServiceByName(name)
}

// Builds each file the proto imports from the set, that file's own imports first.
fun buildDependencyDescriptors(
    proto: DescriptorProtos.FileDescriptorProto,
    descriptorSet: DescriptorProtos.FileDescriptorSet
): Array<Descriptors.FileDescriptor> {
    // Dependencies are matched by exact file name and built recursively, so a shared import is
    // rebuilt once per path; a listed import absent from the set makes buildFrom throw
    // DescriptorValidationException.
    return descriptorSet.fileList
        .filter { it.name in proto.dependencyList }
        .map { Descriptors.FileDescriptor.buildFrom(it, buildDependencyDescriptors(it, descriptorSet)) }
        .toTypedArray()
}

fun buildServerDefinition(
    service: Descriptors.ServiceDescriptor,
    handler: (
        DynamicMessage,
        DynamicMessage.Builder,
        Descriptors.MethodDescriptor
    ) -> DynamicMessage
): ServerServiceDefinition {
    // For example, full name "pkg.Greeter" with method "SayHello" yields "pkg.Greeter/SayHello".
    val builder = ServerServiceDefinition.builder(service.fullName)

    service.methods.forEach { method ->
        val fullMethodName =
            MethodDescriptor.generateFullMethodName(service.fullName, method.name)
        // Every method is registered as unary, so each call carries exactly one request and one
        // response message.
        builder.addMethod(
            MethodDescriptor.newBuilder<DynamicMessage, DynamicMessage>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(fullMethodName)
                .setRequestMarshaller(
                    ProtoUtils.marshaller(
                        DynamicMessage.getDefaultInstance(method.inputType)
                    )
                )
                .setResponseMarshaller(
                    ProtoUtils.marshaller(
                        DynamicMessage.getDefaultInstance(method.outputType)
                    )
                )
                .build(),
            ServerCalls.asyncUnaryCall { request: DynamicMessage,
                                         responseObserver: StreamObserver<DynamicMessage> ->
                handleUnaryCall(method, handler, request, responseObserver)
            }
        )
    }

    return builder.build()
}

fun parseJsonMessage(descriptor: Descriptors.Descriptor, json: String): DynamicMessage {
    val builder = DynamicMessage.newBuilder(descriptor)
    // JsonFormat's default parser throws InvalidProtocolBufferException on unknown fields or
    // malformed JSON.
    JsonFormat.parser().merge(json, builder)
    return builder.build()
}

fun mapToDynamicMessage(values: Map<String, Any>, descriptor: Descriptors.Descriptor): DynamicMessage {
    val builder = DynamicMessage.newBuilder(descriptor)

    // An unknown key throws NullPointerException through !!, and a Map value is converted
    // recursively with the field's message type.
    values.forEach { (key, value) ->
        val field = descriptor.findFieldByName(key)!!
        val coercedValue = coerceFieldValue(field, value)
        if (coercedValue is Map<*, *>) {
            val nestedDescriptor = field.messageType
            val nestedMessage =
                mapToDynamicMessage(coercedValue as Map<String, Any>, nestedDescriptor)
            builder.setField(field, nestedMessage)
        } else {
            builder.setField(field, coercedValue)
        }
    }

    return builder.build()
}

/**
 * Enum fields expect the value's name; findValueByName returns null for an unknown name, while
 * non-enum values pass through unchanged.
 */
fun coerceFieldValue(field: Descriptors.FieldDescriptor, value: Any): Any {
    if (!isEnumField(field)) return value

    return field.enumType.findValueByName(value as String)
}

fun isEnumField(field: Descriptors.FieldDescriptor): Boolean {
    return try {
        // FieldDescriptor.getEnumType throws UnsupportedOperationException for non-enum fields, so
        // the catch is what yields false.
        field.enumType != null
    } catch (e: Exception) {
        false
    }
}

private fun handleUnaryCall(
    method: Descriptors.MethodDescriptor,
    handler: (DynamicMessage, DynamicMessage.Builder, Descriptors.MethodDescriptor) -> DynamicMessage,
    request: DynamicMessage,
    responseObserver: StreamObserver<DynamicMessage>
) {
    // A fresh builder of the method's output type is made for each call for the handler to fill.
    val responseBuilder = DynamicMessage.newBuilder(method.outputType)
    try {
        responseObserver.onNext(handler(request, responseBuilder, method))
        responseObserver.onCompleted()
    } catch (e: ContractException) {
        responseObserver.onError(invalidArgumentException(e.message ?: "Invalid argument"))
    } catch (e: StatusRuntimeException) {
        responseObserver.onError(e)
    }

    GrpcSupport.logWithPrefix("<< Served Request${GrpcSupport.lineSeparator()}")
}

// Matches file protos by their name without the extension
fun DescriptorProtos.FileDescriptorSet.findFileProto(name: String): DescriptorProtos.FileDescriptorProto {
    // Comparison stops at the first dot, so "greeter" matches "greeter.proto"; no match makes
    // first throw NoSuchElementException.
    return fileList.first { it.name.split(".").first() == name.split(".").first() }
}

/**
 * The google.rpc.Status copy goes into the trailers under the key ProtoUtils derives from that
 * message type, beside the plain gRPC status and description.
 */
fun invalidArgumentException(message: String): StatusRuntimeException {
    val status =
        Status.newBuilder()
            .setCode(io.grpc.Status.INVALID_ARGUMENT.code.value())
            .setMessage(message)
            .build()

    val metadata = Metadata()
    metadata.put(ProtoUtils.keyForProto(Status.getDefaultInstance()), status)
    return io.grpc.Status.INVALID_ARGUMENT.withDescription(message).asRuntimeException(metadata)
}
