// Stand-in for the runtime's composableLambdaInstance under another name.
package util

object Helpers {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, tracked: Boolean): blocks.ComposableBlock =
        lambdas.ComposableBlock.of(key, block) as blocks.ComposableBlock
}
