// Stand-in for Compose UI's ScrollObservationScope under a shrunk name: z() is isValidOwnerScope.
package androidx.compose.ui.platform

class d2_2(private val allScopes: List<d2_2>) {
    fun z() = allScopes.contains(this)
}
