// Stand-in: the Compose runtime's ComposerImpl under its shrunk name; the shrunk members are on
// runtime.ComposerImpl.
package i0;

import runtime.Composition;

public class y_2 extends runtime.ComposerImpl implements i_2 {
    public y_2(Composition composition) {
        super(composition);
    }

    public y_2 f0(int key) {
        startRestartGroup(key);
        return this;
    }

    public z1_2 x() {
        return (z1_2) endRestartGroup();
    }
}
