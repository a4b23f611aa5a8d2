package io.ralraro.grpc.scenario

import com.google.protobuf.Descriptors
import com.google.protobuf.DynamicMessage
import io.grpc.Server
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder
import io.ralraro.core.utilities.ContractPathData
import io.ralraro.grpc.junit.RalraroGrpcContractTest
import io.ralraro.grpc.protodesc.createServiceDefinition
import io.ralraro.grpc.protodesc.descriptorSetFileName
import io.ralraro.grpc.protodesc.findFileProto
import io.ralraro.grpc.protodesc.findServiceDescriptor
import io.ralraro.grpc.protodesc.generateDescriptorSet
import io.ralraro.grpc.protodesc.loadDescriptorSet
import java.io.File
import java.net.InetSocketAddress

// The contract the test-job tests run against, and a server for it.

const val SHOP_CONTRACT = """
syntax = "proto3";
package shoptj;

enum State { STATE_UNKNOWN = 0; OPEN = 1; CLOSED = 2; }
message OrderRequest { int32 id = 1; }
message OrderReply { int32 id = 1; string item = 2; int32 quantity = 3; State state = 4; }

service Orders {
  rpc Get (OrderRequest) returns (OrderReply);
  rpc Cancel (OrderRequest) returns (OrderReply);
}
"""

/**
 * Writes the contract as dir/<name>.proto and, as the test job does, its descriptor set into the
 * working directory.
 */
fun writeContract(dir: File, name: String = "testjob_shop", text: String = SHOP_CONTRACT): File =
    dir.resolve("$name.proto").also {
        it.writeText(text)
        // The descriptor set is named after the contract's canonical path, so descriptorSetOf and
        // startServer find it only when given the same dir and name.
        generateDescriptorSet(it.canonicalPath, descriptorSetFileName(it.canonicalPath))
    }

/**
 * The descriptor set file that writeContract wrote for dir/<name>.proto.
 */
fun descriptorSetOf(dir: File, name: String = "testjob_shop") = File(descriptorSetFileName(dir.resolve("$name.proto").canonicalPath))

/**
 * A loopback server for the Orders service of the given contract, answered by the handler.
 */
fun startServer(
    contract: File,
    handler: (DynamicMessage, DynamicMessage.Builder, Descriptors.MethodDescriptor) -> DynamicMessage
): Server {
    val descriptorSet = loadDescriptorSet(descriptorSetFileName(contract.canonicalPath))
    // The file is looked up by its bare name; the !! fails the test at once when the contract has
    // no Orders service.
    val service = findServiceDescriptor(descriptorSet.findFileProto(contract.name), "Orders", descriptorSet)!!
    // Port 0 lets the system pick a free port, which is read back from the started server; the
    // address binds loopback only.
    return NettyServerBuilder.forAddress(InetSocketAddress("127.0.0.1", 0))
        .addService(createServiceDefinition(service, handler)).build().start()
}

/**
 * Answers with the requested id, item "book", quantity 2 and state OPEN; a field that the server's
 * schema declares with another type gets the value given for it instead.
 */
fun reply(vararg otherValues: Pair<String, Any>) = { request: DynamicMessage, reply: DynamicMessage.Builder, _: Descriptors.MethodDescriptor ->
    val fields = reply.descriptorForType
    val values = mapOf("item" to "book", "quantity" to 2, "state" to fields.file.findEnumTypeByName("State").findValueByName("OPEN")) + otherValues
    reply.setField(fields.findFieldByName("id"), request.getField(request.descriptorForType.findFieldByName("id")))
    values.forEach { (name, value) -> reply.setField(fields.findFieldByName(name), value) }
    reply.build()
}

/**
 * The scenarios that the test job builds from the contract, aimed at the given port through the
 * HOST and PORT system properties.
 */
fun scenariosAgainst(contract: File, port: Int): List<GrpcScenario> {
    // These are set before the scenarios are built so that they aim at this server; they stay set
    // for the rest of the JVM until the next call overrides them.
    System.setProperty("HOST", "127.0.0.1")
    System.setProperty("PORT", port.toString())
    return RalraroGrpcContractTest.getScenariosFrom(listOf(ContractPathData(contract.canonicalPath))).toList()
}
