// Stand-ins for foundation's EdgeEffectCompat pieces under invented names: the API 31 stretch
// calls and the glow effect used below it.
package app.edge

import android.content.Context
import android.util.AttributeSet
import android.widget.EdgeEffect

object EdgeEffectApi31 {
    @JvmStatic
    fun create(context: Context, attrs: AttributeSet?): EdgeEffect = EdgeEffect(context, attrs)

    @JvmStatic
    fun getDistance(effect: EdgeEffect): Float = effect.distance

    @JvmStatic
    fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        effect.onPullDistance(deltaDistance, displacement)
}

class GlowEdgeEffect(context: Context) : EdgeEffect(context)
