// Stand-in for the Compose runtime's rememberComposableLambda under another name.
package app.compose;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static lambdas.ComposableBlock rememberLambda(Object composer, int key, Object block) {
        return lambdas.ComposableBlock.of(key, block);
    }
}
