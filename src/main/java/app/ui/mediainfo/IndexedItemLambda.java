/*
 * Turns a per-item function into a function of an index. invoke unboxes its Number argument to an
 * int. itemAt fetches that position from items and returns whatever itemContent yields for the
 * element; for example, index 2 gives itemContent applied to the third element. An index outside
 * the list makes items.get throw IndexOutOfBoundsException, and a non-Number argument fails the
 * cast.
 */
package app.ui.mediainfo;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class IndexedItemLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int variant;
    public final Function1 itemContent;
    /**
     * Only the reference is stored, so later changes to this list are seen by later lookups.
     */
    public final List items;

    public IndexedItemLambda(Function1 itemContent, List items, int variant) {
        super(1);
        this.variant = variant;
        this.itemContent = itemContent;
        this.items = items;
    }

    public final Object itemAt(int index) {
        int variant = this.variant;
        Function1 itemContent = this.itemContent;
        List items = this.items;
        switch (variant) {
            case 0:
                return itemContent.invoke(items.get(index));
            case 1:
                return itemContent.invoke(items.get(index));
            case 2:
                return itemContent.invoke(items.get(index));
            case 3:
                return itemContent.invoke(items.get(index));
            case 4:
                return itemContent.invoke(items.get(index));
            default:
                return itemContent.invoke(items.get(index));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return itemAt(((Number) obj).intValue());
            case 1:
                return itemAt(((Number) obj).intValue());
            case 2:
                return itemAt(((Number) obj).intValue());
            case 3:
                return itemAt(((Number) obj).intValue());
            case 4:
                return itemAt(((Number) obj).intValue());
            default:
                return itemAt(((Number) obj).intValue());
        }
    }
}
