// Stand-in for R8 outlines under a shrunk name: a hash step, a string-builder ending, and y, which
// takes a value it does not use; z checks three parameters are not null.
package android.support.v4.media;

public final class d_2 {
    private d_2() {
    }

    /** (accumulator + value.hashCode()) * multiplier. */
    public static int h(String value, int accumulator, int multiplier) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /** Appends the int and the suffix, then builds the string. */
    public static String r(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static void z(String name1, Object value1, String name2, Object value2, String name3, Object value3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value1, name1);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value2, name2);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value3, name3);
    }

    public static void y(Object value) {
    }

    public static String s(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
