// Stand-in for Compose UI's LayoutDirection under another name.
package direction

enum class LayoutDirection { Ltr, Rtl }
