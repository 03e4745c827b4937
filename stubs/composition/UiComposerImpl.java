// Stand-in: the Compose runtime's ComposerImpl under another name.
package composition;

public class UiComposerImpl extends i0.y_2 implements UiComposer {
    public UiComposerImpl(runtime.Composition composition) {
        super(composition);
    }
}
