// Stand-in for Kotlin's Unit under its shrunk name: a is the Unit value.
package yd;

public final class t_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private t_2() {
    }
}
