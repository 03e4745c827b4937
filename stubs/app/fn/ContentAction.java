// Stand-in for Kotlin's Function1 under another name.
package app.fn;

public interface ContentAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
