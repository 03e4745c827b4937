// Stand-in for Guava's ImmutableList under an invented name: hands on to the real one.
package collect;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;
import java.util.List;

public final class FrozenList extends AbstractList {
    private final ImmutableList items;

    public FrozenList(List items) {
        this.items = ImmutableList.copyOf(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
