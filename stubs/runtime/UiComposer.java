// Stand-in: the Compose runtime's Composer under another name.
package runtime;

public interface UiComposer extends Composer {
}
