// Stand-in: the Compose runtime's ComposableLambda under another name.
package blocks;

public class ComposableBlock extends lambdas.ComposableBlock implements p0.c_2, lambdas.ComposableLambda, app.composition.ComposableHolder {
    public ComposableBlock(int key, Object block) {
        super(key, block);
    }
}
