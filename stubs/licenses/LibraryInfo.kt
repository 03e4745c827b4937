// The app's library model (model.Item) under the name the about screen's link lambda casts to.
package licenses

class LibraryInfo(
    name: String,
    link: String?,
    author: String = "",
    version: String = "",
    licenses: List<model.BadgeInfo> = emptyList(),
) : model.Item(name, link, author, version, licenses)
