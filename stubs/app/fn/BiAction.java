// Stand-in for Kotlin's Function2 under another name.
package app.fn;

public interface BiAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
