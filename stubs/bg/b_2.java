// Stand-in for the log forest's holder under its shrunk name: a is the forest.
package bg;

public final class b_2 {
    public static final a_2 a = new a_2();

    private b_2() {
    }
}
