// Stand-in for kotlinx.serialization's SerialDescriptor under another name: an alias of serial.Descriptor.
package app.codec.descriptor;

public interface TypeDescriptor extends serial.Descriptor {
}
