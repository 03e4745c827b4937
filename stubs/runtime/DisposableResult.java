// Stand-in: the Compose runtime's DisposableEffectResult under another name (the fullest, so that
// each name's casts hold).
package runtime;

public interface DisposableResult extends EffectResult {
}
