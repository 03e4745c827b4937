// Stand-in: the Compose runtime's PersistentCompositionLocalMap under its shrunk name.
package i0;

public interface t1_2 {
}
