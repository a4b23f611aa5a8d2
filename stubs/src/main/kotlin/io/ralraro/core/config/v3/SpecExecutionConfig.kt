// Stands in for the stub entry of the missing core library's config (io.ralraro.core.config.v3.SpecExecutionConfig).
package io.ralraro.core.config.v3

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

/**
 * One "consumes" entry: a plain spec path, or an object that lists its specs under "specs".
 */
@JsonDeserialize(using = SpecExecutionConfig.Deserializer::class)
sealed class SpecExecutionConfig {
    data class StringValue(val value: String) : SpecExecutionConfig()

    data class ObjectValue(val specs: List<String>) : SpecExecutionConfig()

    class Deserializer : JsonDeserializer<SpecExecutionConfig>() {
        override fun deserialize(parser: JsonParser, context: DeserializationContext): SpecExecutionConfig {
            val node = parser.codec.readTree<JsonNode>(parser)
            return when {
                node.isTextual -> StringValue(node.asText())
                node.isObject && node.path("specs").isArray -> ObjectValue(node.path("specs").map { it.asText() })
                else -> context.reportInputMismatch(SpecExecutionConfig::class.java, "A consumes entry must be a spec path or an object with \"specs\", not: $node")
            }
        }
    }
}
