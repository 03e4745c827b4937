// Stand-in for Material 3's ColorScheme under its shrunk name: the 29 colour roles, as ARGB longs.
package androidx.compose.material3;

public final class w0_2 {
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary;
    public final long secondary, onSecondary, secondaryContainer, onSecondaryContainer;
    public final long tertiary, onTertiary, tertiaryContainer, onTertiaryContainer;
    public final long background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant;
    public final long surfaceTint, inverseSurface, inverseOnSurface;
    public final long error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim;

    public w0_2(long[] c) {
        primary = c[0]; onPrimary = c[1]; primaryContainer = c[2]; onPrimaryContainer = c[3];
        inversePrimary = c[4]; secondary = c[5]; onSecondary = c[6]; secondaryContainer = c[7];
        onSecondaryContainer = c[8]; tertiary = c[9]; onTertiary = c[10]; tertiaryContainer = c[11];
        onTertiaryContainer = c[12]; background = c[13]; onBackground = c[14]; surface = c[15];
        onSurface = c[16]; surfaceVariant = c[17]; onSurfaceVariant = c[18]; surfaceTint = c[19];
        inverseSurface = c[20]; inverseOnSurface = c[21]; error = c[22]; onError = c[23];
        errorContainer = c[24]; onErrorContainer = c[25]; outline = c[26]; outlineVariant = c[27];
        scrim = c[28];
    }

    long[] roles() {
        return new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
            secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
            tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
            surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error,
            onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim};
    }

    /** copy(background, surface): a clear bit 13 or 15 of the mask means that role is given. */
    public static w0_2 a(w0_2 scheme, long background, long surface, int mask) {
        // Only background and surface can change; every other role comes from the scheme, unlike
        // Material 3's copy, which can replace any role.
        long[] roles = scheme.roles();
        if ((mask & (1 << 13)) == 0) {
            roles[13] = background;
        }
        if ((mask & (1 << 15)) == 0) {
            roles[15] = surface;
        }
        return new w0_2(roles);
    }

    /** The chip colours, as the info chip takes them (guess: the secondary container pair). */
    public androidx.compose.ui.graphics.Color u() {
        return new androidx.compose.ui.graphics.Color(secondaryContainer);
    }

    public androidx.compose.ui.graphics.Color m() {
        return new androidx.compose.ui.graphics.Color(onSecondaryContainer);
    }

    /**
     * Prints three roles only, unlike Material 3's ColorScheme, whose text lists every role.
     */
    @Override
    public String toString() {
        return String.format("ColorScheme(primary=#%08X, background=#%08X, surface=#%08X)", primary, background, surface);
    }
}
