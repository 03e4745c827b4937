// Stand-in for an R8 string-builder outline under a shrunk name: s appends two strings and builds.
package android.support.v4.media;

public final class d_2 {
    private d_2() {
    }

    public static String s(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
