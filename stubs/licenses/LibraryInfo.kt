// Stand-in for AboutLibraries' Library: its name and its website link.
package licenses

class LibraryInfo(@JvmField val name: String, @JvmField val link: String?)
