// Stand-ins for kotlinx.serialization's PluginGeneratedSerialDescriptor and ObjectSerializer.
package serialimpl

import descriptors.Descriptor

class PluginDescriptor(private val serialName: String, @JvmField val names: Array<String>, private val elements: Array<Descriptor>) : Descriptor {
    fun elementAt(index: Int) = elements[index]

    override fun label() = serialName
}

open class SingletonSerializer(@JvmField val serialName: String, @JvmField val value: Any) : serializers.SerializerRef {
    @JvmField
    val defaultEntries: List<Any?> = emptyList()
}
