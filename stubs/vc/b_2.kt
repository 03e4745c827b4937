// Stand-in for material-icons' Rounded icons under a shrunk name (named icons; no path data): Z
// VideoFile, q Delete, O Share, A Info.
package vc

object b_2 {
    @JvmField
    val Z = c1.f_2("Rounded.VideoFile")

    @JvmField
    val q = c1.f_2("Rounded.Delete")

    @JvmField
    val O = c1.f_2("Rounded.Share")

    @JvmField
    val A = c1.f_2("Rounded.Info")
}
