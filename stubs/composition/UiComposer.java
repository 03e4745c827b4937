// Stand-in: the Compose runtime's Composer under another name.
package composition;

public interface UiComposer extends runtime.UiComposer {
}
