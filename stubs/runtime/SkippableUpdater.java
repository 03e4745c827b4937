// Stand-in for the Compose runtime's SkippableUpdater: wraps the composer for modifier updates.
package runtime;

public class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
