// Stand-in: the Compose runtime's ComposerImpl under its shrunk name; each member hands on to
// runtime.ComposerImpl.
package i0;

import runtime.Composition;
import runtime.CompositionLocal;

public class y_2 extends runtime.ComposerImpl implements i_2 {
    /** The applier. */
    public final Object a;
    /** Whether nodes are being inserted: always, as nodes are recorded afresh. */
    public final boolean M = true;
    /** The compound key hash. */
    public int N;

    public y_2(Composition composition) {
        super(composition);
        this.a = applier;
    }

    @Override
    protected void setCompoundKeyHash(int hash) {
        super.setCompoundKeyHash(hash);
        N = hash;
    }

    public y_2 f0(int key) {
        startRestartGroup(key);
        return this;
    }

    public z1_2 x() {
        return (z1_2) endRestartGroup();
    }

    public void e0(int key) {
        startReplaceableGroup(key);
    }

    public void v(boolean isNode) {
        end(isNode);
    }

    public boolean D() {
        return isSkipping();
    }

    public void Z() {
        skipToGroupEnd();
    }

    public void b0() {
        startDefaults();
    }

    public void w() {
        endDefaults();
    }

    public boolean C() {
        return getDefaultsInvalid();
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changed(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public Object m(CompositionLocal<?> local) {
        return consume(local);
    }

    public Object G() {
        return rememberedValue();
    }

    public void r0(Object value) {
        updateRememberedValue(value);
    }

    public Object p() {
        return currentCompositionLocalMap();
    }

    public void h0() {
        startNode();
    }

    public void o(kotlin.jvm.functions.Function0<?> factory) {
        createNode(factory);
    }

    public void t0() {
        useNode();
    }
}
