// Stand-in for the Compose runtime's ComposerImpl under another name: canSkip is getSkipping,
// skipRemaining skipToGroupEnd.
package app.runtime;

public class ComposerHandleImpl extends composition.UiComposerImpl implements ComposerHandle {
    public ComposerHandleImpl(runtime.Composition composition) {
        super(composition);
    }

    public boolean canSkip() {
        return isSkipping();
    }

    public void skipRemaining() {
        skipToGroupEnd();
    }
}
