package model

/** A library the app ships with: its name, website link, author, version and licence badges. */
open class Item(
    @JvmField val name: String,
    @JvmField val link: String?,
    @JvmField val author: String = "",
    @JvmField val version: String = "",
    @JvmField val licenses: List<BadgeInfo> = emptyList(),
)

/** A licence badge: the licence's name. */
class BadgeInfo(@JvmField val text: String)
