/*
 * Turns the text of a proto file into message patterns and services, and adds examples stored
 * outside the spec. Parsing yields messages and enums, which become message patterns. A first set
 * of services with only inline RPCs is used to convert external examples into more message
 * patterns. Request examples are then grouped by full method name into extra RPCs per service, and
 * the services are rebuilt. A method with an external RPC drops its inline RPC, and toFeature
 * turns each service into scenarios tied to the pb file path.
 */
package io.ralraro.grpc.specification

import com.squareup.wire.schema.Location
import com.squareup.wire.schema.internal.parser.EnumElement
import com.squareup.wire.schema.internal.parser.MessageElement
import com.squareup.wire.schema.internal.parser.ProtoFileElement
import com.squareup.wire.schema.internal.parser.ProtoParser
import com.squareup.wire.schema.internal.parser.ServiceElement
import io.ralraro.core.Resolver
import io.ralraro.core.pattern.ContractException
import io.ralraro.grpc.example.ExternalisedExample
import io.ralraro.grpc.example.ExternalisedExample.Companion.toMessagePatterns
import io.ralraro.grpc.feature.GrpcFeature
import io.ralraro.grpc.models.EnumType
import io.ralraro.grpc.models.Message
import io.ralraro.grpc.models.MessageField
import io.ralraro.grpc.models.RPC
import io.ralraro.grpc.models.Service
import io.ralraro.grpc.pattern.ExampleType
import io.ralraro.grpc.pattern.MessagePattern
import io.ralraro.grpc.pattern.MessagePattern.Companion.getMessageWith
import io.ralraro.grpc.pattern.MessagePattern.Companion.getResolver
import io.ralraro.grpc.scenario.GrpcScenario
import java.io.File

/**
 * Holds the message patterns, the inline ones first and then those from external examples,
 * together with the built services; pbFilePath is only passed on when scenarios are created.
 */
class GrpcSpecification(
    val messagePatterns: List<MessagePattern>,
    val services: List<Service>,
    private val pbFilePath: String
) {
    companion object {
        /**
         * Reads the whole file as text, and also passes the file on so that external examples are
         * looked up beside it.
         */
        fun from(specFile: File, pbFilePath: String): GrpcSpecification {
            return from(specFile.readText(), pbFilePath, specFile)
        }

        fun from(specContent: String, pbFilePath: String, specFile: File): GrpcSpecification {
            val spec = ProtoParser.parse(Location("", ""), specContent)
            // A spec without a package is rejected before any external example is loaded, because
            // the package is part of every full method name used later.
            val packageName = spec.packageName ?: throw ContractException("Package not found in the proto spec")
            val allMessages = getMessagesFrom(spec)
            val enumTypes = getEnumTypes(spec)
            val messagePatterns = allMessages.map { MessagePattern.from(it, enumTypes, allMessages) }
            val messageResolver = messagePatterns.getResolver()

            // Build initial services without external RPCs, used to match external examples
            val initialServices = spec.services.map { buildService(it, messagePatterns, packageName, emptyList(), messageResolver) }

            // Load the externalised examples for the spec file
            val externalExamples = ExternalisedExample.loadExternalisedExamples(specFile)
            val exampleMessagePatterns = externalExamples.toMessagePatterns(initialServices)

            // Merge inline and external message patterns
            val allMessagePatterns = messagePatterns + exampleMessagePatterns

            // Collect external RPC pairs from all services, keyed by service name
            val allExternalRpcs = spec.services.flatMap { collectRpcPairs(it, allMessagePatterns, packageName, messageResolver) }

            // Build final services with all RPCs
            val services = spec.services.map { serviceElement ->
                val serviceExternalRpcs = allExternalRpcs.filter { it.first == serviceElement.name }.map { it.second }
                // Each service gets only the pairs tagged with its own name, so with services Cart
                // and Order an example for Cart never becomes an RPC on Order.
                buildService(serviceElement, allMessagePatterns, packageName, serviceExternalRpcs, messageResolver)
            }
            return GrpcSpecification(allMessagePatterns, services, pbFilePath)
        }

        private fun collectRpcPairs(
            serviceElement: ServiceElement,
            allMessagePatterns: List<MessagePattern>,
            packageName: String,
            messageResolver: Resolver,
        ): List<Pair<String, RPC>> {
            // The key is package, service and method joined, e.g. package shop, service Cart, rpc
            // Add gives "shop.Cart/Add". Only request examples whose fullMethodName equals that
            // key are used, and patterns with no example are skipped. Each matching example gives
            // its own RPC, so two examples for Add give two RPCs named Add, each with request and
            // response chosen by that example name.
            return serviceElement.rpcs.groupBy { "$packageName.${serviceElement.name}/${it.name}"}.flatMap { (methodName, rpcElements) ->
                rpcElements.flatMap { rpcElement ->
                    allMessagePatterns.filter { it.example?.exampleType == ExampleType.REQUEST_EXAMPLE && it.example?.fullMethodName == methodName }
                        .map { it.example }
                        .filterNotNull()
                        .map { example -> serviceElement.name to
                            RPC(
                                rpcElement.name,
                                allMessagePatterns.getMessageWith(rpcElement.requestType, serviceElement.name, example.exampleName),
                                allMessagePatterns.getMessageWith(rpcElement.responseType, serviceElement.name, example.exampleName),
                                messageResolver
                            )
                        }
                }
            }
        }

        private fun buildService(
            serviceElement: ServiceElement,
            allMessagePatterns: List<MessagePattern>,
            packageName: String,
            externalRpcs: List<RPC>,
            messageResolver: Resolver,
        ): Service {
            // Only create inline RPCs for methods that don't have file-based examples
            val externalMethodNames = externalRpcs.map { it.name }.toSet()
            // On the first pass externalRpcs is empty, so every rpc stays inline. On the second
            // pass a method keeps its inline RPC only if no external example matched it.
            val inlineRpcs = serviceElement.rpcs
                .filter { it.name !in externalMethodNames }
                .map {
                    RPC(
                        it.name,
                        allMessagePatterns.getMessageWith(it.requestType, serviceElement.name),
                        allMessagePatterns.getMessageWith(it.responseType, serviceElement.name),
                        messageResolver
                    )
                }
            // Inline RPCs come before external ones in the service's list.
            return Service(packageName, serviceElement.name, inlineRpcs + externalRpcs)
        }

        fun getMessagesFrom(spec: ProtoFileElement): List<Message> {
            // A field with no label gets a null label name rather than failing.
            return spec.types.filterIsInstance<MessageElement>().map { message ->
                Message(message.name, message.fields.map { MessageField(it.name, it.type, it.label?.name, it.options) })
            }
        }

        private fun getEnumTypes(spec: ProtoFileElement): List<EnumType> {
            // Constants with tag 0 or below are left out, so UNKNOWN = 0 and ACTIVE = 1 give the
            // map {ACTIVE: 1}.
            return spec.types.filterIsInstance<EnumElement>().map { enum ->
                EnumType(enum.name, enum.constants.filter { it.tag > 0 }.associate { Pair(it.name, it.tag) })
            }
        }
    }

    fun toFeature(): GrpcFeature {
        // All services feed a single feature, and their scenarios are concatenated in service
        // order.
        return GrpcFeature(services.flatMap { service -> GrpcScenario.from(service, pbFilePath) })
    }
}
