// Stand-ins for kotlinx-serialization names under invented names: the public types are the real
// ones; the write mode, the generated descriptor, the key-kind exception and MissingFieldException
// (internal or opt-in there) are small copies.
package app.serialization

import kotlinx.serialization.SerializationException

typealias SerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
typealias Json = kotlinx.serialization.json.Json
typealias SerializersModule = kotlinx.serialization.modules.SerializersModule
typealias PolymorphicKind = kotlinx.serialization.descriptors.PolymorphicKind
typealias PrimitiveKind = kotlinx.serialization.descriptors.PrimitiveKind

object StructureKind {
    @JvmField
    val LIST = kotlinx.serialization.descriptors.StructureKind.LIST

    @JvmField
    val MAP = kotlinx.serialization.descriptors.StructureKind.MAP
}

object EnumKind {
    @JvmField
    val ENUM = kotlinx.serialization.descriptors.SerialKind.ENUM
}

object ContextualKind {
    @JvmField
    val CONTEXTUAL = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL
}

enum class WriteMode { OBJ, LIST, MAP, POLY_OBJ }

/**
 * Not a SerialDescriptor, unlike kotlinx-serialization's plugin-generated descriptor; it keeps
 * only the name and element names.
 */
class PluginGeneratedDescriptor(val serialName: String, val elementNames: List<String>)

class MissingFieldException(val missingFields: List<String>, message: String?, cause: Throwable?) :
    SerializationException(message, cause)

object JsonExceptions {
    /**
     * Returns a plain SerializationException, where kotlinx-serialization returns a
     * JsonEncodingException.
     */
    @JvmStatic
    fun invalidKeyKind(keyDescriptor: SerialDescriptor) = SerializationException(
        "Value of type '${keyDescriptor.serialName}' can't be used in JSON as a key in the map. " +
            "It should have either primitive or enum kind, but its kind is '${keyDescriptor.kind}'.\n" +
            "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.",
    )
}
