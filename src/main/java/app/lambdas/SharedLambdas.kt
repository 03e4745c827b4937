// Stand-in for a ComposableSingletons body of the settings screens that nothing in the app calls: it composes nothing.
package app.lambdas

object SharedLambdas {
    /**
     * Both arguments are ignored and Unit is returned.
     */
    @JvmField
    val contentLambda: (Any?, Any?) -> Any? = { _, _ -> Unit }
}
