// Stand-in for an R8 merge host under a shrunk name: t starts a vector path at a point, u joins a
// message and a number, l folds a long's hash into a running hash.
package com.google.android.gms.internal.ads

import androidx.compose.ui.graphics.vector.PathBuilder

object w0_2 {
    @JvmStatic
    fun t(defaults: Int, x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)

    @JvmStatic
    fun u(capacity: Int, text: String, value: Int): String = StringBuilder(capacity).append(text).append(value).toString()

    @JvmStatic
    fun l(value: Long, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
}
