// Stand-in for the type of Compose UI's modifier materializer block.
package composition;

public interface ContentLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
