// Stand-ins for kotlinx.serialization's EnumSerializer and ObjectSerializer (one class, as the code
// casts both to it) and EnumDescriptor.
package serializers

import descriptors.Descriptor

open class ValueSerializer(serialName: String, value: Any, @JvmField val values: Array<out Enum<*>> = emptyArray()) :
    serialimpl.SingletonSerializer(serialName, value) {
    @JvmField
    var cachedDescriptor: Descriptor? = null
}

class ElementDescriptor(private val serialName: String, elementsCount: Int) : Descriptor {
    private val names = ArrayList<String>(elementsCount)

    /**
     * isOptional is dropped here, unlike the library's descriptor, which keeps it for
     * isElementOptional.
     */
    fun addElement(name: String, isOptional: Boolean) {
        names.add(name)
    }

    override fun label() = serialName

    override fun kind(): Any? = descriptors.EnumKind

    override fun elementCount() = names.size

    override fun elementName(index: Int) = names[index]
}
