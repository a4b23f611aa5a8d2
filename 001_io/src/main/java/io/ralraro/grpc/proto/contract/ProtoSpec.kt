/*
 * Turns the text of a .proto file into a gRPC contract of message patterns and services, which
 * toContract then converts to scenarios. The Loader parses the file, gathers messages and enums
 * from the file itself, from imports found on the import paths, and from well-known imports read
 * through ProtoCache. It then builds the services twice: first without example RPCs, so
 * externalised examples can be matched against them, then again with RPCs made from those
 * examples' request messages. validateExamples repeats the early steps but only checks the
 * examples against services built without example RPCs.
 */
package io.ralraro.grpc.proto.contract

import com.squareup.wire.schema.Location
import com.squareup.wire.schema.internal.parser.EnumElement
import com.squareup.wire.schema.internal.parser.MessageElement
import com.squareup.wire.schema.internal.parser.ProtoFileElement
import com.squareup.wire.schema.internal.parser.ProtoParser
import com.squareup.wire.schema.internal.parser.RpcElement
import com.squareup.wire.schema.internal.parser.ServiceElement
import io.ralraro.core.Resolver
import io.ralraro.core.Result
import io.ralraro.core.log.logger
import io.ralraro.core.pattern.ContractException
import io.ralraro.core.strategiesFromFlags
import io.ralraro.grpc.cache.ProtoCache
import io.ralraro.grpc.cache.ProtoSources
import io.ralraro.grpc.example.ExternalisedExample
import io.ralraro.grpc.example2.ExampleType
import io.ralraro.grpc.example2.MessagePattern
import io.ralraro.grpc.feature.GrpcFeature
import io.ralraro.grpc.message.EnumType
import io.ralraro.grpc.message.Message
import io.ralraro.grpc.message.Rpc
import io.ralraro.grpc.message.Service
import io.ralraro.grpc.scenario.GrpcScenario
import io.ralraro.grpc.support.loadConfig
import io.ralraro.grpc.support.resolveFile
import io.ralraro.grpc.support.warning
import java.io.File

/**
 * Holds the parsed result: messages includes patterns made from externalised examples, and
 * specName and file are passed to every scenario that toContract builds.
 */
class ProtoSpec(
    val messages: List<MessagePattern>,
    val services: List<Service>,
    private val specName: String,
    private val file: File,
) {
    companion object Loader {
        private fun importPaths(file: File): List<String> {
            // The spec's own directory is searched first, then each comma-separated entry of
            // IMPORT_PATHS; with "/a,/b" the list is [parentDir, "/a", "/b"], and when the
            // property is unset the list ends with one blank entry.
            return listOfNotNull(file.parentFile?.absolutePath) + (System.getProperty("IMPORT_PATHS") ?: "").split(",")
        }

        fun parse(specText: String, specName: String, file: File): ProtoSpec {
            val importPaths = importPaths(file)
            val protoFileElement = ProtoParser.parse(Location("", ""), specText)
            // A spec without a package statement is rejected, because every RPC name is qualified
            // with the package.
            val packageName = protoFileElement.packageName ?: throw ContractException("Package not found in the proto spec")

            val messages = collectMessages(protoFileElement, importPaths, file)
            val enums = collectEnums(protoFileElement, importPaths, file)
            // Each pattern is built with the full enum and message lists, so fields can refer to
            // types declared in imported files.
            val messagePatterns = messages.map { MessagePattern.fromDescriptor(it, enums, messages) }

            // The resolver starts from the flag-driven strategies in the loaded config and adds
            // lookups for every message pattern; it is shared by every RPC built below.
            val resolver = strategiesFromFlags(loadConfig()).update(with(MessagePattern) { messagePatterns.resolverFor() })

            val serviceTemplates = protoFileElement.services.map {
                buildService(it, messagePatterns, packageName, resolver = resolver)
            }

            // Examples can only be turned into message patterns after serviceTemplates exist,
            // which is why the services are built a first time above.
            val externalisedExamples = ExternalisedExample.loadExternalisedExamples(file)
            val messagePatternsFromExamples = with(ExternalisedExample) { externalisedExamples.toMessagePatterns(serviceTemplates, file) }
            val combinedMessages = messagePatterns + messagePatternsFromExamples

            // Every service is searched against the combined messages, so RPCs are created only
            // for request examples that were found.
            val serviceToRpcs = protoFileElement.services.flatMap {
                collectRpcs(it, combinedMessages, packageName, resolver)
            }

            // Each service keeps only the example RPCs tagged with its own name, and buildService
            // drops its generated RPCs whose names these replace.
            val services = protoFileElement.services.map { service ->
                val rpcs = serviceToRpcs.filter { (serviceName, _) -> serviceName == service.name }.map { (_, rpc) -> rpc }
                buildService(service, combinedMessages, packageName, rpcs, resolver)
            }

            return ProtoSpec(combinedMessages, services, specName, file)
        }

        fun parseFile(file: File, specName: String): ProtoSpec {
            return parse(file.readText(), specName, file)
        }

        /**
         * The result is ordered imported, then well-known, then the file's own messages; imported
         * files are read recursively through their own imports.
         */
        fun collectMessages(protoFileElement: ProtoFileElement, importPaths: List<String>, file: File): List<Message> {
            val originalMessages = protoFileElement.types.filterIsInstance<MessageElement>()
            val originalMessageName = originalMessages.map { it.name }.toSet()
            val messages = originalMessages.map { with(Message) { it.toMessage(protoFileElement.packageName) } }

            val importedMessages = collectLocalMessages(protoFileElement, importPaths, originalMessageName, file)
            val wellKnownMessages = collectWellKnownMessages(protoFileElement, importPaths, originalMessageName, file)

            return importedMessages + wellKnownMessages + messages
        }

        private fun collectWellKnownMessages(
            protoFileElement: ProtoFileElement,
            importPaths: List<String>,
            originalMessageName: Set<String>,
            file: File,
        ): List<Message> {
            // A well-known import that ProtoCache cannot supply yields no messages instead of
            // failing.
            return protoFileElement.imports.filter(ProtoSources::isWellKnown).flatMap { importName ->
                val importedProtoText = ProtoCache.readProto(importName) ?: return@flatMap emptyList()
                val importedProtoElement = ProtoParser.parse(Location("", ""), importedProtoText)
                collectMessages(importedProtoElement, importPaths, file).filter { it.name !in originalMessageName }
            }
        }

        private fun collectLocalMessages(
            protoFileElement: ProtoFileElement,
            importPaths: List<String>,
            originalMessageName: Set<String>,
            file: File,
        ): List<Message> =
            protoFileElement.imports.filterNot(ProtoSources::isWellKnown).flatMap { importName ->
                val importPath = importPaths.firstOrNull { resolveImportFile(it, importName, file).exists() }

                // No match on any import path, or a match only on a blank entry, skips the import
                // with a debug log rather than an error.
                when (importPath.isNullOrBlank()) {
                    true -> {
                        logger.debug("WARNING: Skipping the import '$importName' as no related file found in the provided importPaths '$importPaths'")
                        emptyList<Message>()
                    }
                    else -> {
                        val importedProtoText = resolveImportFile(importPath, importName, file).readText()
                        val importedProtoElement = ProtoParser.parse(Location("", ""), importedProtoText)
                        // Types with the same name as one declared in the importing file are
                        // dropped, so the local declaration is the only one kept under that name.
                        collectMessages(importedProtoElement, importPaths, file).filter { it.name !in originalMessageName }
                    }
                }
            }

        private fun resolveImportFile(importPath: String, importName: String, file: File): File {
            // The import name is appended to the canonical form of the resolved import directory;
            // for importPath "/protos" and import "common/types.proto" the candidate is
            // "/protos/common/types.proto".
            return File("${resolveFile(file, importPath).canonicalPath}${File.separator}$importName")
        }

        private fun collectEnums(protoFileElement: ProtoFileElement, importPaths: List<String>, file: File): List<EnumType> {
            val enumElements = protoFileElement.types.filterIsInstance<EnumElement>()
            val elementNames = enumElements.map { it.name }.toSet()
            // Constants with negative tags are left out, and each remaining constant maps its name
            // to its tag; if a name repeats, associate keeps the last tag.
            val enumTypes = enumElements.map { enum ->
                EnumType(enum.name, enum.constants.filter { it.tag >= 0 }.associate { constant-> constant.name to constant.tag })
            }

            val importedEnums = collectLocalEnums(protoFileElement, importPaths, elementNames, file)
            val wellKnownEnums = collectWellKnownEnums(protoFileElement, importPaths, elementNames, file)

            // Same order and recursion as collectMessages: imported, then well-known, then local
            // enums.
            return importedEnums + wellKnownEnums + enumTypes
        }

        private fun collectWellKnownEnums(
            protoFileElement: ProtoFileElement,
            importPaths: List<String>,
            originalEnumName: Set<String>,
            file: File,
        ): List<EnumType> {
            return protoFileElement.imports.filter(ProtoSources::isWellKnown).flatMap { importName ->
                val importedProtoText = ProtoCache.readProto(importName) ?: return@flatMap emptyList()
                val importedProtoElement = ProtoParser.parse(Location("", ""), importedProtoText)
                collectEnums(importedProtoElement, importPaths, file).filter { it.name !in originalEnumName }
            }
        }

        private fun collectLocalEnums(
            protoFileElement: ProtoFileElement,
            importPaths: List<String>,
            originalEnumNames: Set<String>,
            file: File,
        ): List<EnumType> {
            return protoFileElement.imports.filterNot(ProtoSources::isWellKnown).flatMap { importName ->
                val importPath = importPaths.firstOrNull { resolveImportFile(it, importName, file).exists() }

                when (importPath.isNullOrBlank()) {
                    true -> {
                        // Unlike the message path, a missing import is reported here through
                        // warning, so an unresolved import is also reported when its enums are
                        // gathered.
                        warning("WARNING: Skipping the import '$importName' as no related file found in the provided importPaths '$importPaths'")
                        emptyList<EnumType>()
                    }
                    else -> {
                        val importedProtoText = resolveImportFile(importPath, importName, file).readText()
                        val importedProtoElement = ProtoParser.parse(Location("", ""), importedProtoText)
                        collectEnums(importedProtoElement, importPaths, file).filter { it.name !in originalEnumNames }
                    }
                }
            }
        }

        /**
         * Each loaded example is mapped to its own validation result, checked against services
         * built without example RPCs.
         */
        fun validateExamples(file: File): Map<ExternalisedExample, Result> {
            val importPaths = importPaths(file)
            val protoFileElement = ProtoParser.parse(Location("", ""), file.readText())

            val packageName = protoFileElement.packageName ?: throw ContractException("Package not found in the proto spec")

            val messages = collectMessages(protoFileElement, importPaths, file)
            val enums = collectEnums(protoFileElement, importPaths, file)
            val messagePatterns = messages.map { MessagePattern.fromDescriptor(it, enums, messages) }

            val services = protoFileElement.services.map {
                // This resolver covers only the message patterns; the flag strategies that parse
                // adds are not applied here.
                buildService(it, messagePatterns, packageName, resolver = with(MessagePattern) { messagePatterns.resolverFor() })
            }

            return ExternalisedExample.loadExternalisedExamples(file).associateWith {
                ExternalisedExample.validate(it, services, file)
            }
        }

        private fun collectRpcs(
            service: ServiceElement,
            messages: List<MessagePattern>,
            packageName: String,
            resolver: Resolver
        ): List<Pair<String, Rpc>> {
            // RPC elements are grouped by their full name "package.Service/Rpc", so for package
            // "shop", service "Cart" and rpc "Add" the key is "shop.Cart/Add"; repeated names land
            // in one list.
            val nameToRpcList: Map<String, MutableList<RpcElement>> = service.rpcs.fold(mutableMapOf()) { acc, rpc ->
                val rpcName = "$packageName.${service.name}/${rpc.name}"
                acc[rpcName] = acc[rpcName]?.let {
                    it.add(rpc)
                    it
                } ?: mutableListOf(rpc)
                acc
            }

            // Each RPC element is paired with every message whose example is a request for that
            // same full name; one element with two matching examples gives two RPCs.
            return nameToRpcList.flatMap { (name, rpcList) ->
                rpcList.flatMap { rpc ->
                    messages.mapNotNull {message ->
                        message.example
                    }.filter {
                        it.exampleType == ExampleType.REQUEST_EXAMPLE && it.fullMethodName == name
                    }.mapNotNull {
                        // Rpc.create may return null, and those cases are dropped; each RPC is
                        // tagged with its service name so parse can split them by service.
                        Rpc.create(rpc, service.name, it.exampleName, messages, resolver)
                    }.map { rpc ->
                        service.name to rpc
                    }
                }
            }
        }

        // RPCs already built from examples take the place of the generated ones with the same name
        private fun buildService(
            service: ServiceElement,
            messages: List<MessagePattern>,
            packageName: String,
            rpcs: List<Rpc> = emptyList(),
            resolver: Resolver
        ): Service =
            service.rpcs
                .mapNotNull { rpc ->
                    when {
                        // Only names are compared, so a generated RPC is dropped as soon as any
                        // example RPC shares its name.
                        rpcs.any { it.name == rpc.name } -> null
                        else -> Rpc.create(rpc, service.name, schemas = messages, resolver = resolver)
                    }
                }.let { generatedRpcs ->
                    Service(packageName, service.name, generatedRpcs + rpcs)
                }
    }

    /**
     * Every service yields its own list of scenarios, and all of them are joined into one feature.
     */
    fun toContract(): GrpcFeature =
        GrpcFeature(
            services.flatMap { GrpcScenario.fromService(it, specName, file) },
        )
}
