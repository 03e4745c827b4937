// Stand-in for customview-poolingcontainer's listener holder under an invented name.
package app.poolingcontainer

class PoolingContainerListenerHolder {
    @JvmField
    val listeners = ArrayList<Any?>()
}
