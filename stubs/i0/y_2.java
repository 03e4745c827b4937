// Stand-in: the Compose runtime's ComposerImpl under its shrunk name; b is its parent context, which
// holds no movable content.
package i0;

import runtime.Composition;

public class y_2 extends runtime.ComposerImpl {
    public final ParentContext b = new ParentContext();

    public static class ParentContext {
        /** movableContentStateResolve: no state was moved out here. */
        public d1_2 h(e1_2 reference) {
            return null;
        }
    }

    public y_2(Composition composition) {
        super(composition);
    }
}
