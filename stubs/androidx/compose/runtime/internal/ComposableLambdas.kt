// Stand-in for the Compose runtime's composableLambdaInstance.
package androidx.compose.runtime.internal

/**
 * The tracked flag is ignored in this stub, unlike Compose, which passes it to the lambda it
 * creates.
 */
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): lambdas.ComposableBlock = lambdas.ComposableBlock.of(key, block)
