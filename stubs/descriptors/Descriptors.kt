// Stand-ins for kotlinx.serialization's SerialDescriptor (label is serialName),
// SerialDescriptorImpl and ClassSerialDescriptorBuilder.
package descriptors

interface Descriptor {
    fun label(): String
}

class StructDescriptor(private val serialName: String, @JvmField val names: Array<String>, @JvmField val elements: Array<Descriptor>) : Descriptor {
    override fun label() = serialName
}

class DescriptorBuilder(@JvmField val serialName: String) {
    @JvmField var entries: List<Any?> = collections.EmptyEntries.INSTANCE
}
