// Stand-ins for kotlinx.serialization.json's element serializers under shrunk names: their descriptors
// (b0_2 JsonPrimitive, u_2 JsonNull, q_2 JsonLiteral, y_2 JsonObject, f_2 JsonArray) from the real library.
package kf

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object b0_2 {
    @JvmField val b = hf.f_2(JsonPrimitive.serializer().descriptor)
}

object u_2 {
    @JvmField val b = hf.f_2(JsonNull.serializer().descriptor)
}

object q_2 {
    @JvmField val b = hf.f_2(PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING))
}

object y_2 {
    @JvmField val b = hf.f_2(JsonObject.serializer().descriptor)
}

object f_2 {
    @JvmField val b = hf.f_2(JsonArray.serializer().descriptor)
}
