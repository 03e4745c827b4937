// Stand-in for Compose foundation's merged lambdas under a shrunk name: Y gives no parent, the
// default of the bring-into-view modifier local.
package c;

public final class e_2 {
    public static final ke.a_2 Y = () -> null;

    private e_2() {
    }
}
