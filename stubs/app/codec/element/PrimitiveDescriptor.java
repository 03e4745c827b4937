// Stand-in for kotlinx.serialization's SerialDescriptor under another name: an alias of serial.Descriptor.
package app.codec.element;

public interface PrimitiveDescriptor extends serial.Descriptor {
}
