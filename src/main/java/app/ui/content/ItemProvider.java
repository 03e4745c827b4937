package app.ui.content;

import java.util.List;

import ke.c_2;

import kotlin.jvm.internal.Lambda;

public final class ItemProvider extends Lambda<Object> implements c_2 {
    public final List items;

    public ItemProvider(ve.b_2 items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object f(Object index) {
        // index must lie between 0 and items.size() - 1, or List.get throws
        // IndexOutOfBoundsException.
        return q6.a_2.U.f(items.get(((Number) index).intValue()));
    }
}
