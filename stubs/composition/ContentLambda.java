// Stand-in: Compose UI's materializerOf block (updater, composer, changed) under another name.
package composition;

public interface ContentLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
