// Stand-in for Compose animation's InfiniteRepeatableSpec under a shrunk name: a is the repeated spec.
package r;

public final class g0_2 {
    public final Object a;

    public g0_2(Object animation) {
        this.a = animation;
    }
}
