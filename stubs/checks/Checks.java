// Stand-in: buildDescriptor is kotlinx.serialization's buildSerialDescriptor under another name.
package checks;

public class Checks {
    protected Checks() {
    }

    public static descriptors.Descriptor buildDescriptor(String serialName, Object kind, descriptors.Descriptor[] typeParameters,
            kotlin.jvm.functions.Function1<Object, ?> builder) {
        // Drops kind and the elements the builder adds, which kotlinx.serialization's descriptor
        // keeps.
        descriptors.DescriptorBuilder descriptorBuilder = new descriptors.DescriptorBuilder(serialName);
        builder.invoke(descriptorBuilder);
        return new descriptors.StructDescriptor(serialName, new String[0], typeParameters);
    }
}
