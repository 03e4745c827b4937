// Stand-in for kotlinx.serialization's SerialDescriptor under an invented name.
package serial;

public interface Descriptor {
    Object getKind();

    String getElementName(int index);
}
