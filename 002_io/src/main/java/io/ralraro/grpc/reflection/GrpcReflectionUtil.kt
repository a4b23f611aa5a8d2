/*
 * Helpers that let gRPC services be served and called from .proto files at runtime, with no
 * generated classes. createTempDescriptorSetFileUsingProtoc runs protoc to write a descriptor set
 * file, and loadDescriptorSet reads it back. getFileDescriptor picks one file from that set, and
 * getMessageDescriptor or getServiceDescriptor finds a type in it. getDynamicServiceFrom then
 * registers every method of that service as a unary handler over DynamicMessage. Request and
 * response bodies are built from JSON or from nested maps, and ContractException failures reach
 * the client as INVALID_ARGUMENT.
 */
package io.ralraro.grpc.reflection

import com.github.os72.protocjar.Protoc
import com.google.protobuf.DescriptorProtos
import com.google.protobuf.Descriptors
import com.google.protobuf.DynamicMessage
import com.google.protobuf.Message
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
import io.ralraro.grpc.utils.consoleLogWithTag
import io.ralraro.grpc.utils.newLine
import io.ralraro.grpc.utils.toProtoFile
import java.io.File
import java.io.FileInputStream

fun loadDescriptorSet(filePath: String): DescriptorProtos.FileDescriptorSet {
    // `use` closes the stream even when parsing throws.
    return FileInputStream(filePath).use { inputStream ->
        DescriptorProtos.FileDescriptorSet.parseFrom(inputStream)
    }
}

fun createTempDescriptorSetFileUsingProtoc(specPath: String, pbFilePath: String) {
    val exceptionMessage = "Failed while generating the descriptor set for $specPath"
    // Any failure, including the non-zero protoc status thrown below, is caught and rethrown as a
    // ContractException that appends the cause's message.
    try {
        val protoFile: File = specPath.toProtoFile()
        // IMPORT_PATHS is a comma-separated JVM system property, and each entry becomes one extra
        // --proto_path.
        val importPaths: String = System.getProperty("IMPORT_PATHS") ?: ""
        val protocOptions =
            mutableListOf(
                "-v3.21.8",
                "--include_std_types",
                "--include_imports",
                "--proto_path=${protoFile.parentFile.absolutePath}",
                "--proto_path=build/extracted-include-protos/main",
            )
        importPaths.split(",").forEach {
            protocOptions.add("--proto_path=$it")
        }
        protocOptions.add("--descriptor_set_out=$pbFilePath")
        protocOptions.add(protoFile.absolutePath)
        // protoc reports failure through a non-zero return value rather than an exception, so the
        // status is checked explicitly.
        val status = Protoc.runProtoc(protocOptions.toTypedArray())
        if (status != 0) {
            throw ContractException(exceptionMessage)
        }
        consoleLogWithTag("Successfully generated the descriptor set for $specPath")
    } catch (e: Exception) {
        throw ContractException("$exceptionMessage: ${e.message}")
    }
}

fun buildUnaryMethodDescriptor(fullMethodName: String?): MethodDescriptor<ByteArray, ByteArray> {
    // Both directions use raw byte marshallers, so callers must encode requests and decode
    // responses themselves.
    return MethodDescriptor.newBuilder(BinaryLogProvider.BYTEARRAY_MARSHALLER, BinaryLogProvider.BYTEARRAY_MARSHALLER)
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(fullMethodName)
        .build()
}

fun getMessageDescriptor(fileDescriptorProto: DescriptorProtos.FileDescriptorProto, messageType: String): Descriptors.Descriptor {
    // Passing no dependencies means only this one file's own definitions are available to the
    // built descriptor.
    val fileDescriptor = Descriptors.FileDescriptor.buildFrom(fileDescriptorProto, emptyArray())
    return fileDescriptor.findMessageTypeByName(messageType) ?: throw IllegalArgumentException("Message type $messageType not found in descriptor set.")
}

fun getServiceDescriptor(fileDescriptorProto: DescriptorProtos.FileDescriptorProto, serviceName: String): Descriptors.ServiceDescriptor? {
    val fileDescriptor = Descriptors.FileDescriptor.buildFrom(fileDescriptorProto, emptyArray())
    return fileDescriptor.findServiceByName(serviceName)
}

fun getDynamicServiceFrom(serviceDescriptor: Descriptors.ServiceDescriptor, handleRequest: (DynamicMessage, DynamicMessage.Builder, Descriptors.MethodDescriptor) -> DynamicMessage): ServerServiceDefinition {
    val serviceBuilder = ServerServiceDefinition.builder(serviceDescriptor.fullName)

    // Each method is registered as UNARY whatever its streaming type in the .proto.
    serviceDescriptor.methods.forEach { methodDescriptor ->
        val fullMethodName = MethodDescriptor.generateFullMethodName(
            serviceDescriptor.fullName,
            methodDescriptor.name
        )
        serviceBuilder.addMethod(
            MethodDescriptor.newBuilder<DynamicMessage, DynamicMessage>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(fullMethodName)
                .setRequestMarshaller(ProtoUtils.marshaller(DynamicMessage.getDefaultInstance(methodDescriptor.inputType)))
                .setResponseMarshaller(ProtoUtils.marshaller(DynamicMessage.getDefaultInstance(methodDescriptor.outputType)))
                .build(),
            ServerCalls.asyncUnaryCall(ServerCalls.UnaryMethod { request: DynamicMessage, responseObserver: StreamObserver<DynamicMessage> ->
                serveDynamicRequest(methodDescriptor, handleRequest, request, responseObserver)
            })
        )
    }

    return serviceBuilder.build()
}

private fun serveDynamicRequest(
    methodDescriptor: Descriptors.MethodDescriptor,
    handleRequest: (DynamicMessage, DynamicMessage.Builder, Descriptors.MethodDescriptor) -> DynamicMessage,
    request: DynamicMessage?,
    responseObserver: StreamObserver<DynamicMessage>
) {
    // A fresh builder of the method's output type is handed to handleRequest, which returns the
    // finished response.
    val responseBuilder = DynamicMessage.newBuilder(methodDescriptor.outputType)
    try {
        // Only ContractException and StatusRuntimeException are caught, so any other exception
        // skips the log line below and propagates to gRPC.
        val response: DynamicMessage = handleRequest(request!!, responseBuilder, methodDescriptor)
        responseObserver.onNext(response)
        responseObserver.onCompleted()
    } catch (e: ContractException) {
        val errorMessage = e.message ?: "Invalid argument"
        responseObserver.onError(getInvalidArgumentStatusRuntimeException(errorMessage))
    } catch (e: StatusRuntimeException) {
        responseObserver.onError(e)
    }
    consoleLogWithTag("<< Served Request${newLine}")
}

fun getDynamicMessageFrom(
    descriptor: Descriptors.Descriptor,
    jsonContent: String,
): DynamicMessage {
    val builder = DynamicMessage.newBuilder(descriptor)
    // merge fills the builder in place and throws if the JSON does not fit the descriptor.
    JsonFormat.parser().merge(jsonContent, builder)
    return builder.build()
}

fun getMessageFromMap(map: Map<String, Any>, descriptor: Descriptors.Descriptor): DynamicMessage {
    val messageBuilder = DynamicMessage.newBuilder(descriptor)

    map.forEach { (key, value) ->
        val field: Descriptors.FieldDescriptor = descriptor.findFieldByName(key)!!
        val fieldValue = getFieldValue(field, value)

        // A nested map means a message-typed field, so it is converted recursively with that
        // field's message descriptor. Other values, such as lists or scalars, go straight to
        // setField.
        if (fieldValue is Map<*, *>) {
            @Suppress("UNCHECKED_CAST")
            val nestedMessage = getMessageFromMap(fieldValue as Map<String, Any>, field.messageType)
            messageBuilder.setField(field, nestedMessage)
        } else {
            messageBuilder.setField(field, fieldValue)
        }
    }

    return messageBuilder.build()
}

fun getFieldValue(field: Descriptors.FieldDescriptor, value: Any): Any {
    return if (isEnumType(field)) {
        // For enum fields, the value is expected to be the constant's name as a String and is
        // mapped to its value descriptor.
        field.enumType.findValueByName(value as String)
    } else {
        value
    }
}

fun isEnumType(field: Descriptors.FieldDescriptor): Boolean {
    // Protobuf's getEnumType throws for non-enum fields, so the exception is turned into false.
    return try {
        field.enumType != null
    } catch (e: Exception) {
        false
    }
}

fun DescriptorProtos.FileDescriptorSet.getFileDescriptor(pbFilePath: String): DescriptorProtos.FileDescriptorProto {
    // Names are compared only up to their first dot, so "orders.pb" matches a file named
    // "orders.proto". If nothing matches, `first` throws NoSuchElementException.
    return this.fileList.first { it.name.split(".").first() == pbFilePath.split(".").first() }
}

fun getInvalidArgumentStatusRuntimeException(message: String): StatusRuntimeException {
    // Builds a google.rpc.Status carrying INVALID_ARGUMENT's numeric code and the message.
    val builder = Status.newBuilder()
        .setCode(io.grpc.Status.INVALID_ARGUMENT.code.value())
        .setMessage(message)

    val status = builder.build()

    val metadata = Metadata()
    // The status is attached as binary trailing metadata, so clients that read rich error details
    // can decode it alongside the plain description.
    metadata.put(ProtoUtils.keyForProto(Status.getDefaultInstance()), status)

    return io.grpc.Status.INVALID_ARGUMENT.withDescription(message).asRuntimeException(metadata)
}
