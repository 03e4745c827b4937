// Stand-in for the Compose runtime's ScopeUpdateScope under its shrunk name: c takes the block that
// composes the scope again.
package i0;

import kotlin.jvm.functions.Function2;

public interface z1_2 {
    void c(Function2 block);
}
