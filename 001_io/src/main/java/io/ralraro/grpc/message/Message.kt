/*
 * Models a protobuf message parsed by Wire, keeping each field's name, type, label and options.
 * toMessage converts a MessageElement and turns each oneof group into a nested Message in the same
 * package. The qualified name is used both by name matching and by the reserved-name check.
 */
package io.ralraro.grpc.message

import com.squareup.wire.schema.internal.parser.MessageElement
import com.squareup.wire.schema.internal.parser.OneOfElement
import io.ralraro.grpc.schema.FieldType

data class Message(
    val name: String,
    val fields: List<MessageField>,
    val oneOfs: List<Message> = emptyList(),
    val packageName: String? = null,
) {
    companion object {
        fun MessageElement.toMessage(packageName: String?): Message {
            // A field without a label gets a null label name.
            val rootFields = fields.map { field ->
                MessageField(field.name, field.type, field.label?.name, field.options)
            }

            val mappedOneOfs = oneOfs.map { oneOfElement ->
                oneOfElement.toMessage(packageName = packageName)
            }

            return Message(
                name = name,
                fields = rootFields,
                oneOfs = mappedOneOfs,
                packageName = packageName
            )
        }

        // Converts a oneof group into a message holding its fields
        private fun OneOfElement.toMessage(packageName: String?): Message {
            return Message(
                name = this.name,
                fields = this.fields.map { field ->
                    MessageField(field.name, field.type, field.label?.name, field.options)
                },
                packageName = packageName
            )
        }
    }

    /**
     * For example, package "shop" and name "Order" give "shop.Order", while a null or blank
     * package leaves "Order".
     */
    val qualifiedName = if(packageName.isNullOrBlank()) this.name else "$packageName.${this.name}"

    fun matchesName(otherName: String): Boolean {
        // Both the simple name and the package-qualified name count as a match.
        return otherName == this.name || otherName == this.qualifiedName
    }

    fun hasReservedName(): Boolean {
        return FieldType.isReservedName(name) || FieldType.isReservedName(qualifiedName)
    }
}
