// Stand-in: the Compose runtime's ComposerImpl under its shrunk name.
package i0;

import runtime.Composition;

public class y_2 extends runtime.ComposerImpl {
    public y_2(Composition composition) {
        super(composition);
    }
}
