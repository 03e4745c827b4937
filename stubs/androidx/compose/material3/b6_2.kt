// Stand-in for Material 3's SliderPositions under a shrunk name: a() the active range, b the tick
// fractions.
package androidx.compose.material3

class b6_2(initialActiveRange: ClosedFloatingPointRange<Float>, initialTickFractions: FloatArray) {
    private val activeRange = runtime.SnapshotMutableState(initialActiveRange)

    @JvmField
    val b = runtime.SnapshotMutableState(initialTickFractions)

    fun a(): ClosedFloatingPointRange<Float> = activeRange.value
}
