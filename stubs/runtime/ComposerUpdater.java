// Stand-in: the Compose runtime's SkippableUpdater under another name.
package runtime;

public class ComposerUpdater extends SkippableUpdater {
    public ComposerUpdater(Composer composer) {
        super(composer);
    }
}
