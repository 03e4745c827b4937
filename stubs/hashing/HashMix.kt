// Stand-in for an R8 outline: folds a float's hash into a running hash.
package hashing

object HashMix {
    @JvmStatic
    fun mix(value: Float, hash: Int, multiplier: Int) = (hash + value.hashCode()) * multiplier
}
