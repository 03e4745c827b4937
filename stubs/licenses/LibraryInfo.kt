// Stand-in for AboutLibraries' Library: its name, author, version, licence names and website link.
package licenses

class LibraryInfo(
    @JvmField val name: String,
    @JvmField val link: String?,
    @JvmField val author: String = "",
    @JvmField val version: String = "",
    @JvmField val licenses: List<String> = emptyList(),
)
