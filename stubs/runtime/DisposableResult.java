// Stand-in: the Compose runtime's DisposableEffectResult under another name.
package runtime;

public interface DisposableResult extends androidx.compose.runtime.DisposableEffectResult {
}
