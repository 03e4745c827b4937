// Stand-in: the Compose runtime's Composition under another name.
package runtime;

public interface EffectHandle {
    void dispose();
}
