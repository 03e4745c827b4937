// Stand-in for navigation-compose's ComposeNavigator.Destination under a shrunk name: X is its
// content (scope, entry, composer, changed).
package androidx.navigation.compose;

import kotlin.jvm.functions.Function4;

public class g_2 extends androidx.navigation.NavDestination {
    public final Function4<Object, Object, Object, Object, Object> X;

    @SuppressWarnings("unchecked")
    public g_2(m_2 navigator, Object content) {
        super(navigator);
        this.X = (Function4<Object, Object, Object, Object, Object>) content;
    }
}
