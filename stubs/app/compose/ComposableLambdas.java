// Stand-in for the Compose runtime's rememberComposableLambda and composableLambdaInstance under another name.
package app.compose;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * The composer is ignored here, whereas Compose uses it to remember the lambda across
     * recompositions.
     */
    public static lambdas.ComposableBlock rememberLambda(Object composer, int key, Object block) {
        return lambdas.ComposableBlock.of(key, block);
    }

    public static app.composition.ComposableHolder lambdaInstance(int key, Object block, boolean tracked) {
        return (app.composition.ComposableHolder) lambdas.ComposableBlock.of(key, block);
    }
}
