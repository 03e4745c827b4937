// Stand-in: the Compose runtime's updateChangedFlags under another name.
package changes

object ChangedFlags {
    @JvmStatic
    fun update(flags: Int) = g9.a_2.l0(flags)
}
