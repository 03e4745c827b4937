// Stand-in for Compose UI's Modifier.Node under its shrunk name: parent is the node before it in the
// chain (or its layout's ancestor), locals the composition locals of the layout it is attached to.
package t0;

public abstract class m_2 {
    public m_2 parent;
    public java.util.Map<runtime.CompositionLocal<?>, Object> locals;
}
