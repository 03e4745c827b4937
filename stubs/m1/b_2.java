// Stand-in for Compose UI's EmptyMap (a ModifierLocalMap providing nothing) under its shrunk name.
package m1;

public final class b_2 extends ee.b_2 {
    public static final b_2 x = new b_2();

    private b_2() {
    }
}
