/*
 * Maps a position to q6.a_2.U applied to the element at that position in the captured list; a
 * position outside the list throws from List.get.
 */
package app.ui.content;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemProvider extends Lambda<Object> implements Function1<Object, Object> {
    public final List items;

    public ItemProvider(kotlinx.collections.immutable.ImmutableList<Object> items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return q6.a_2.U.invoke(items.get(((Number) index).intValue()));
    }
}
