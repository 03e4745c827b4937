// Stand-in for shrunk helpers: A0 is Compose UI's currentValueOf (a composition local read from a
// modifier node), u0 the Compose runtime's composableLambdaInstance, X foundation's cursor rectangle
// in a scroller.
package kd;

public final class c_2 {
    private c_2() {
    }

    /** currentValueOf: the local's value where the node is attached, else its default. */
    public static Object A0(n1.j_2 node, runtime.CompositionLocal<?> local) {
        java.util.Map<runtime.CompositionLocal<?>, Object> locals = ((t0.m_2) node).locals;
        return locals != null && locals.containsKey(local) ? locals.get(local) : local.defaultValue();
    }

    /** The runtime's composableLambdaInstance(key, tracked, block). */
    public static p0.c_2 u0(int key, Object block, boolean tracked) {
        // The tracked flag is ignored here; in the runtime it decides whether the lambda tracks
        // its reads so it can recompose on its own.
        return (p0.c_2) lambdas.ComposableBlock.of(key, block);
    }

    /** getCursorRectInScroller: nothing is laid out, so the empty rectangle. */
    public static x0.d_2 X(l1.m0_2 scope, int cursorOffset, z1.k0_2 transformedText, Object textLayoutResult, boolean rtl, int textFieldWidth) {
        return new x0.d_2(0f, 0f, 0f, 0f);
    }
}
