// Stand-in: the Compose runtime's DisposableEffectResult under another name.
package runtime;

public interface EffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
