// Stand-in for the Compose runtime's RememberObserver.
package runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    /**
     * Unlike Compose, where onAbandoned has no default, abandoning here falls back to onForgotten.
     */
    default void onAbandoned() {
        onForgotten();
    }
}
