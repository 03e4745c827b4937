/*
 * Returns a new insertion-ordered set with the elements of set followed by o, leaving set
 * unchanged; if o is already present it keeps its earlier position.
 */
package app.text;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import util.Helpers;

public abstract class SetsKt {

    public static final LinkedHashSet plus(final Set set, final Object o) {
        Intrinsics.checkNotNullParameter(set, "<this>");

        final LinkedHashSet linkedHashSet = new LinkedHashSet(Helpers.mapCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(o);
        return linkedHashSet;
    }
}
