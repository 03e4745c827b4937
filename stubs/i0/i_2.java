// Stand-in: the Compose runtime's Composer under its shrunk name.
package i0;

public interface i_2 extends runtime.Composer {
}
