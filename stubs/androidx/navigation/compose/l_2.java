// Stand-in for navigation-compose's DialogNavigator.Destination under a shrunk name: Y is its
// content (entry, composer, changed).
package androidx.navigation.compose;

import kotlin.jvm.functions.Function3;

/**
 * This is not a NavDestination here, unlike the library's dialog destination.
 */
public class l_2 {
    public final Function3<Object, Object, Object, Object> Y;

    @SuppressWarnings("unchecked")
    public l_2(Object content) {
        this.Y = (Function3<Object, Object, Object, Object>) content;
    }
}
