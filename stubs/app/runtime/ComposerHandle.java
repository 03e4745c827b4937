// Stand-in for the Compose runtime's Composer under another name.
package app.runtime;

public interface ComposerHandle extends runtime.Composer {
}
