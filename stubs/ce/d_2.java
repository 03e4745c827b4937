// Stand-in for Kotlin's Continuation under its shrunk name.
package ce;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
