package settings

/** A media folder as a list row shows it: its path, how many videos it holds, and its details chip. */
open class Folder(@JvmField val path: String, @JvmField val mediaCount: Int, @JvmField val details: String)
