// Stand-ins for kotlinx.serialization's SerialDescriptor (label is serialName),
// SerialDescriptorImpl and ClassSerialDescriptorBuilder; EnumKind is SerialKind.ENUM and
// StructureKinds.OBJECT StructureKind.OBJECT.
package descriptors

interface Descriptor {
    fun label(): String

    fun kind(): Any? = StructureKinds.OBJECT

    fun elementCount(): Int = 0

    fun elementName(index: Int): String = index.toString()

    fun elementAnnotations(index: Int): List<Annotation> = emptyList()
}

object EnumKind

object StructureKinds {
    @JvmField
    val OBJECT: Any = "OBJECT"
}

/**
 * Names and elements are ignored, so the count stays 0 and names are indices, unlike
 * SerialDescriptorImpl.
 */
class StructDescriptor(private val serialName: String, @JvmField val names: Array<String>, @JvmField val elements: Array<Descriptor>) : Descriptor {
    override fun label() = serialName
}

class DescriptorBuilder(@JvmField val serialName: String) {
    @JvmField var entries: List<Any?> = emptyList()
}
