// Stand-in: Kotlin's Intrinsics under another name (runtime.Checks); here checkNotNull takes the
// parameter's name first; buildDescriptor is kotlinx.serialization's buildSerialDescriptor.
package checks;

public class Checks extends runtime.Checks {
    protected Checks() {
    }

    public static void checkNotNull(String name, Object value) {
        checkParameter(name, value);
    }

    public static void checkNotNull(String name, String value) {
        checkParameter(name, value);
    }

    public static void checkExpression(String expression, Object value) {
        checkExpressionNotNull(expression, value);
    }

    public static descriptors.Descriptor buildDescriptor(String serialName, Object kind, descriptors.Descriptor[] typeParameters,
            kotlin.jvm.functions.Function1<Object, ?> builder) {
        descriptors.DescriptorBuilder descriptorBuilder = new descriptors.DescriptorBuilder(serialName);
        builder.invoke(descriptorBuilder);
        return new descriptors.StructDescriptor(serialName, new String[0], typeParameters);
    }
}
