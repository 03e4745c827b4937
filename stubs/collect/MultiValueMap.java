// Stand-in for Guava's ListMultimap under an invented name: hands on to the real one.
package collect;

import com.google.common.collect.LinkedListMultimap;
import java.util.List;
import java.util.Set;

public final class MultiValueMap {
    private final LinkedListMultimap<String, String> map = LinkedListMultimap.create();

    public void put(String name, String value) {
        map.put(name, value);
    }

    /** The header names, each once, in first-seen order. */
    public Set keys() {
        return map.keySet();
    }

    public List get(String name) {
        return map.get(name);
    }
}
