// Stand-in for kotlinx.serialization's SerialDescriptor under its shrunk name: hands on to a real one.
package hf

import kotlinx.serialization.descriptors.SerialDescriptor

open class f_2(descriptor: SerialDescriptor) : SerialDescriptor by descriptor
