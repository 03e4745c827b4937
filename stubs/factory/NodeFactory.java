// Stand-in: Compose UI's node constructor under another name.
package factory;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
