/*
 * Holds nine immutable styling values and gives them value equality with a matching hash. offsetX
 * and offsetY are compared through units.Dimensions.sameValue and packedValue through
 * graphics.ColorValue.sameValue, while the other fields use plain == or areEqual.
 */
package app.vector;

import com.google.android.gms.internal.ads.w0_2;

public final class GlyphParams {
    public final String name;
    public final float offsetX;
    public final float offsetY;
    public final float blurRadius;
    public final float spacing;
    public final GlyphColor color;
    public final long packedValue;
    public final int fontWeight;
    public final boolean italic;

    /**
     * Only name is null-checked; a null color is stored, and hashCode then throws when it calls
     * color.hashCode().
     */
    public GlyphParams(String name, float offsetX, float offsetY, float blurRadius, float spacing, GlyphColor color, long packedValue, int fontWeight, boolean italic) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blurRadius = blurRadius;
        this.spacing = spacing;
        this.color = color;
        this.packedValue = packedValue;
        this.fontWeight = fontWeight;
        this.italic = italic;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlyphParams)) {
            return false;
        }
        GlyphParams glyphParams = (GlyphParams) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, glyphParams.name)) {
            return false;
        }
        if (!units.Dimensions.sameValue(this.offsetX, glyphParams.offsetX) || !units.Dimensions.sameValue(this.offsetY, glyphParams.offsetY)) {
            return false;
        }
        // Plain float == is used, so a NaN blurRadius or spacing makes an instance unequal to a
        // field-for-field copy, although the identity check above still returns true for the same
        // reference.
        if (!(this.blurRadius == glyphParams.blurRadius)) {
            return false;
        }
        if (!(this.spacing == glyphParams.spacing)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.color, glyphParams.color) || !graphics.ColorValue.sameValue(this.packedValue, glyphParams.packedValue)) {
            return false;
        }
        return this.fontWeight == glyphParams.fontWeight && this.italic == glyphParams.italic;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step; 1231 and 1237
     * are the hash values Java's Boolean uses for true and false.
     */
    @Override
    public final int hashCode() {
        int colorMarker = graphics.ColorValue.marker;
        return ((w0_2.l(this.packedValue, (this.color.hashCode() + hashing.HashMix.mix(this.spacing, hashing.HashMix.mix(this.blurRadius, hashing.HashMix.mix(this.offsetY, hashing.HashMix.mix(this.offsetX, this.name.hashCode() * 31, 31), 31), 31), 31)) * 31, 31) + this.fontWeight) * 31) + (this.italic ? 1231 : 1237);
    }
}
