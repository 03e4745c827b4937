// Stand-in for the runtime's composableLambda under another name.
package composables

object LambdaFactory {
    @JvmStatic
    fun composableLambda(composer: Any?, key: Int, block: Any): blocks.ComposableBlock =
        lambdas.ComposableBlock.of(key, block) as blocks.ComposableBlock
}
