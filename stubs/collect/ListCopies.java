// Stand-in for Guava's ImmutableList.copyOf under an invented name.
package collect;

import java.util.List;

public final class ListCopies {
    private ListCopies() {
    }

    public static List copyOf(List list) {
        return new FrozenList(list);
    }
}
