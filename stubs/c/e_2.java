// Stand-in for Compose foundation's merged lambdas under a shrunk name: Y gives no parent, the
// default of the bring-into-view modifier local.
package c;

import kotlin.jvm.functions.Function0;

public final class e_2 {
    public static final Function0 Y = () -> null;

    private e_2() {
    }
}
