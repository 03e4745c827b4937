/*
 * Defines the fixed theme colors as longs, each produced by a_2.c from a 32-bit literal. AppTheme
 * feeds the first 29 by position into x0_2.d for the light scheme and the last 29 into x0_2.b for
 * the dark scheme; both are used only when dynamic color is off or the device is below Android 12.
 */
package app.ui.theme;

import androidx.compose.ui.graphics.a_2;

public abstract class ColorTokens {
    /**
     * Uses the same literal as inverseOnSurface and accentStrong, so all three produce equal
     * colors; changing one literal leaves the others as they are.
     */
    public static final long primary = a_2.c(4278217320L);
    /**
     * Shares its literal with secondary, tertiary and onBackground, and with the second half of
     * onSecondaryFixed's neighbors nowhere else.
     */
    public static final long onPrimary = a_2.c(4294967295L);
    public static final long primaryContainer = a_2.c(4285528051L);
    public static final long onPrimaryContainer = a_2.c(4278198303L);
    public static final long inversePrimary = a_2.c(4283065186L);
    public static final long secondary = a_2.c(4294967295L);
    public static final long onSecondary = a_2.c(4291619046L);
    public static final long secondaryContainer = a_2.c(4278525727L);
    public static final long onSecondaryContainer = a_2.c(4283064443L);
    public static final long tertiary = a_2.c(4294967295L);
    public static final long onTertiary = a_2.c(4292011263L);
    public static final long tertiaryContainer = a_2.c(4278328629L);
    public static final long onTertiaryContainer = a_2.c(4290386458L);
    public static final long background = a_2.c(4294957782L);
    public static final long onBackground = a_2.c(4294967295L);
    public static final long surface = a_2.c(4282449922L);
    public static final long onSurface = a_2.c(4294639100L);
    /**
     * Same literal as outline, onSecondaryFixedVariant, tertiaryFixedDim and accentMuted; each is
     * an independent field, so edits must be repeated to keep them equal.
     */
    public static final long surfaceVariant = a_2.c(4279835676L);
    public static final long onSurfaceVariant = a_2.c(4294639100L);
    public static final long outline = a_2.c(4279835676L);
    public static final long outlineVariant = a_2.c(4292535779L);
    public static final long error = a_2.c(4282337608L);
    public static final long onError = a_2.c(4285495672L);
    public static final long errorContainer = a_2.c(4293915120L);
    public static final long onErrorContainer = a_2.c(4281151793L);
    public static final long inverseSurface = a_2.c(4283292374L);
    public static final long inverseOnSurface = a_2.c(4278217320L);
    public static final long scrim = a_2.c(4290693575L);
    /**
     * Last of the light-scheme tokens; its literal is repeated in accentPale.
     */
    public static final long shadow = a_2.c(4278190080L);
    /**
     * First of the 29 tokens passed to x0_2.b for the dark scheme; it shares its literal with
     * inverseSurface and accentWeak.
     */
    public static final long surfaceTint = a_2.c(4283292374L);
    public static final long surfaceBright = a_2.c(4278204214L);
    public static final long surfaceDim = a_2.c(4278210638L);
    public static final long surfaceContainer = a_2.c(4285528051L);
    public static final long surfaceContainerHigh = a_2.c(4289776842L);
    public static final long surfaceContainerHighest = a_2.c(4279973172L);
    public static final long surfaceContainerLow = a_2.c(4281486154L);
    public static final long surfaceContainerLowest = a_2.c(4291619046L);
    public static final long surfaceContainerDim = a_2.c(4289841384L);
    public static final long primaryFixed = a_2.c(4279972427L);
    public static final long primaryFixedDim = a_2.c(4281485411L);
    public static final long onPrimaryFixed = a_2.c(4292011263L);
    public static final long onPrimaryFixedVariant = a_2.c(4294948011L);
    public static final long secondaryFixed = a_2.c(4287823882L);
    public static final long secondaryFixedDim = a_2.c(4285071365L);
    public static final long onSecondaryFixed = a_2.c(4294957782L);
    public static final long onSecondaryFixedVariant = a_2.c(4279835676L);
    public static final long tertiaryFixed = a_2.c(4292928482L);
    public static final long tertiaryFixedDim = a_2.c(4279835676L);
    public static final long onTertiaryFixed = a_2.c(4291086278L);
    public static final long onTertiaryFixedVariant = a_2.c(4282337608L);
    public static final long accentHighlight = a_2.c(4290693575L);
    public static final long accentSoft = a_2.c(4287140754L);
    public static final long accentMuted = a_2.c(4279835676L);
    public static final long accentSubtle = a_2.c(4292928482L);
    public static final long accentStrong = a_2.c(4278217320L);
    public static final long accentWeak = a_2.c(4283292374L);
    public static final long accentDeep = a_2.c(4282337608L);
    public static final long accentPale = a_2.c(4278190080L);

    static {
        a_2.c(4281025089L);
    }
}
