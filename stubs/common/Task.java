// Stand-in for a merged library Runnable under an invented name: kind 3 hands a result list, tagged
// with its index, to the listener held by a MultiHolder of kind 14.
package common;

import java.util.List;

public final class Task implements Runnable {
    private final app.holder.MultiHolder holder;
    private final int index;
    private final List list;

    public Task(app.holder.MultiHolder holder, int index, List list, int kind) {
        this.holder = holder;
        this.index = index;
        this.list = list;
    }

    @Override
    public void run() {
        ((playback.Listener) holder.first).onResult(index, list);
    }
}
