// Stand-in: the Compose runtime's ComposableLambda under another name.
package app.composition;

public interface ComposableHolder {
}
