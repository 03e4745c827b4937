// Stand-in: the Compose runtime's Applier under its shrunk name.
package i0;

public interface c_2 {
}
