// Stand-in for Kotlin's Function0 under another name.
package app.fn;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
    /** A Kotlin () -> Unit as an Action. */
    static Action of(kotlin.jvm.functions.Function0<?> block) {
        return block instanceof Action ? (Action) block : block::invoke;
    }
}
