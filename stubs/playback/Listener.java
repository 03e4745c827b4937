// Stand-in for an unidentified library listener: receives a result list tagged with its index.
package playback;

import java.util.List;

public interface Listener {
    void onResult(int index, List results);
}
