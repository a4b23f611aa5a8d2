/*
 * Turns the text of a proto file into a contract of message patterns and services, and from that
 * into a gRPC feature. parseContract parses the spec with Wire's ProtoParser, converts its
 * top-level messages and enums into message patterns, and builds a resolver from them. It then
 * builds the services once so that externalised examples loaded for the file can be mapped to
 * message patterns. It builds the services again with those examples, where each rpc that has
 * request examples is replaced by one RPC per example.
 */
package io.ralraro.grpc.proto

import com.squareup.wire.schema.Location
import com.squareup.wire.schema.internal.parser.EnumElement
import com.squareup.wire.schema.internal.parser.MessageElement
import com.squareup.wire.schema.internal.parser.ProtoFileElement
import com.squareup.wire.schema.internal.parser.ProtoParser
import com.squareup.wire.schema.internal.parser.ServiceElement
import io.ralraro.core.Resolver
import io.ralraro.core.pattern.ContractException
import io.ralraro.grpc.example.ExternalisedExample
import io.ralraro.grpc.example2.ExampleKind
import io.ralraro.grpc.example2.MessagePattern
import io.ralraro.grpc.feature.GrpcFeature
import io.ralraro.grpc.model.EnumType
import io.ralraro.grpc.model.Message
import io.ralraro.grpc.model.MessageField
import io.ralraro.grpc.model.RPC
import io.ralraro.grpc.model.Service
import io.ralraro.grpc.scenario.GrpcScenario
import java.io.File

/**
 * packageName is the caller's value and is used only by toFeature; the services carry the package
 * declared inside the proto spec instead.
 */
class ProtoContract(
    val examples: List<MessagePattern>,
    val services: List<Service>,
    private val packageName: String,
) {
    fun toFeature(): GrpcFeature {
        // Each service expands into its own scenarios, and these are flattened into one feature in
        // service order.
        return GrpcFeature(services.flatMap { service ->
            GrpcScenario.scenariosFor(service, packageName)
        })
    }

    companion object {
        /**
         * The file is read whole, and the same File is passed on so that its externalised examples
         * can be loaded.
         */
        fun loadContract(file: File, packageName: String): ProtoContract {
            val spec = file.readText()
            return parseContract(spec, packageName, file)
        }

        fun parseContract(spec: String, packageName: String, file: File): ProtoContract {
            val element = ProtoParser.parse(Location("", ""), spec)

            // A spec with no package statement is rejected, since every service and full method
            // name is built from it.
            val protoPackage = element.packageName ?: throw ContractException("Package not found in the proto spec")
            val protoMessages = parseMessages(element)
            val enums = parseEnums(element)
            val messages = protoMessages.map {
                    MessagePattern.fromDescriptor(it, enums, protoMessages)
            }

            val resolver = MessagePattern.toResolver(messages)

            // This first set of services carries no example RPCs; it exists only so that the
            // externalised examples can be turned into message patterns.
            val serviceContracts = element.services.map { service ->
                buildServiceContract(service, messages, protoPackage, resolver = resolver)
            }
            val externalisedExamples = ExternalisedExample.loadExternalisedExamples(file)
            val exampleMessages = ExternalisedExample.toMessagePatterns(externalisedExamples, serviceContracts)
            // Example patterns are appended after the spec's own patterns, so lookups in the
            // second pass can find both.
            val combinedMessages = messages + exampleMessages

            val rpcExamples = element.services.flatMap { service ->
                groupRpcExamples(service, combinedMessages, protoPackage, resolver)
            }
            val services = element.services.map { service ->
                val exampleRpcs = rpcExamples.filter { it.first == service.name }.map { it.second }
                buildServiceContract(service, combinedMessages, protoPackage, exampleRpcs, resolver = resolver)
            }

            return ProtoContract(combinedMessages, services, packageName)
        }

        // Builds one rpc per request example, keyed by the owning service name
        private fun groupRpcExamples(
            service: ServiceElement,
            examples: List<MessagePattern>,
            packageName: String,
            resolver: Resolver
        ): List<Pair<String, RPC>> {
            // The key is the fully qualified method name, e.g. package "shop", service "Orders",
            // rpc "Get" gives "shop.Orders/Get", which is what the examples' fullMethodName is
            // compared to.
            return service.rpcs.groupBy { "${packageName}.${service.name}/${it.name}" }.entries.flatMap {
                val fullMethodName = it.key
                it.value.flatMap { rpc ->
                    val requestExamples = examples.filter {
                        // An example only counts if it is a request example for exactly this
                        // method, so response examples never create RPC entries on their own.
                        it.example?.exampleType == ExampleKind.REQUEST_EXAMPLE && it.example?.fullMethodName == fullMethodName
                    }
                    val rpcExamples = requestExamples.mapNotNull { it.example }
                    // Yields one rpc per request example, so an rpc with three request examples
                    // becomes three RPC entries sharing the same name.
                    rpcExamples.map {
                        Pair(
                            service.name,
                            RPC(
                                rpc.name,
                                MessagePattern.findMessage(examples, rpc.requestType, service.name, it.exampleName), MessagePattern.findMessage(
                                    examples,
                                    rpc.responseType,
                                    service.name,
                                    it.exampleName
                                ),
                                resolver
                            )
                        )
                    }
                }
            }
        }

        private fun buildServiceContract(
            service: ServiceElement,
            examples: List<MessagePattern>,
            packageName: String,
            rpcExamples: List<RPC> = emptyList(),
            resolver: Resolver
        ): Service {
            // An rpc that has any example RPC of the same name is dropped here, because its
            // example RPCs stand in for it.
            val rpcs = service.rpcs.mapNotNull { rpc ->
                if (rpcExamples.any { it.name == rpc.name }) {
                    return@mapNotNull null
                }

                RPC(
                    rpc.name,
                    MessagePattern.findMessage(examples, rpc.requestType, service.name), MessagePattern.findMessage(
                        examples,
                        rpc.responseType,
                        service.name
                    ),
                    resolver
                )
            }
            // Plain RPCs come first and example RPCs after them, so an rpc with examples moves to
            // the end of the list.
            return Service(packageName, service.name, rpcs + rpcExamples)
        }

        /**
         * Only the file's top-level types are read. A field with no label gets a null label name.
         */
        fun parseMessages(element: ProtoFileElement) = element.types.filterIsInstance<MessageElement>().map { message ->
            Message(
                message.name,
                message.fields.map { field ->
                    MessageField(field.name, field.type, field.label?.name, field.options)
                })
        }

        private fun parseEnums(element: ProtoFileElement) = element.types.filterIsInstance<EnumElement>().map { enum ->
            EnumType(enum.name, enum.constants.filter { it.tag > 0 }.associate { constant ->
                constant.name to constant.tag
            })
        }

    }
}
