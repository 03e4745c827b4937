// Stand-in for material-icons' Rounded.VideoFile under a shrunk name (a named icon; no path data).
package vc

object b_2 {
    @JvmField
    val Z = c1.f_2("Rounded.VideoFile")
}
