// Stand-in: the Compose runtime's DisposableEffectScope under another name.
package runtime;

public interface EffectScope {
}
