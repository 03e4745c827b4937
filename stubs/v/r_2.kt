// Stand-in for foundation's rememberBoxMeasurePolicy under a shrunk name.
package v

object r_2 {
    @JvmStatic
    fun c(alignment: Any?, propagateMinConstraints: Boolean, composer: Any?): l1.j0_2 =
        foundation.MeasurePolicy("Box", alignment, propagateMinConstraints)
}
