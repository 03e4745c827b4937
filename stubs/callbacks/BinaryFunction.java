// Stand-in for Kotlin's Function2 under an invented name.
package callbacks;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
