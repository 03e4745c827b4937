// Stand-ins for Compose UI's TypefaceRequest, FontWeight, TypefaceResult and the family resolver.
package fonts

class WeightValue(@JvmField val weight: Int)

class FontRequest(@JvmField val fontFamily: Any?, @JvmField val weight: WeightValue, @JvmField val styleFlags: Int, @JvmField val variantFlags: Int, @JvmField val extra: Any?)

class ResolvedFont(@JvmField val value: Any?)

class FontResolver {
    /**
     * Ignores the font family, always starting from the default typeface.
     */
    fun resolve(request: FontRequest): Any = ResolvedFont(
        android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, request.weight.weight, request.styleFlags == 1),
    )
}
