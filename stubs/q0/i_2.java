// Stand-in: Compose UI's node constructor under its shrunk name.
package q0;

public interface i_2 extends factory.NodeFactory {
}
