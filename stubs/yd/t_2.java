// Stand-in for Kotlin's Unit under its shrunk name: a is the Unit value (which callers ignore).
package yd;

public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }
}
