// Stands in for the JSON reader of the missing core library (io.ralraro.core.utilities:
// jsonStringToValueMap in both forms): JSON text into the value model.
package io.ralraro.core.utilities

import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import io.ralraro.core.pattern.ContractException
import io.ralraro.core.value.BooleanValue
import io.ralraro.core.value.JSONArrayValue
import io.ralraro.core.value.JSONObjectValue
import io.ralraro.core.value.NullValue
import io.ralraro.core.value.NumberValue
import io.ralraro.core.value.StringValue
import io.ralraro.core.value.Value

private val reader = ObjectMapper().enable(DeserializationFeature.FAIL_ON_TRAILING_TOKENS)

/**
 * Any JSON text (object, array, string, number, boolean or null) as a Value.
 */
fun parsedJSON(json: String): Value {
    val node = try {
        reader.readTree(json)
    } catch (e: JsonProcessingException) {
        throw ContractException("Could not parse the JSON text: ${e.originalMessage}", e)
    }
    if (node == null || node.isMissingNode) throw ContractException("Could not parse the JSON text: it is empty")
    return node.toValue()
}

private fun JsonNode.toValue(): Value = when {
    isObject -> JSONObjectValue(properties().associate { (key, value) -> key to value.toValue() })
    isArray -> JSONArrayValue(map { it.toValue() })
    isNumber -> NumberValue(numberValue())
    isBoolean -> BooleanValue(booleanValue())
    isNull -> NullValue
    else -> StringValue(asText())
}

fun jsonStringToValueMap(json: String): Map<String, Value> =
    (parsedJSON(json) as? JSONObjectValue)?.jsonObject ?: throw ContractException("Expected a JSON object, got: $json")

@JvmName("jsonStringToValueMapOfReceiver")
fun String.jsonStringToValueMap(): Map<String, Value> = jsonStringToValueMap(this)
