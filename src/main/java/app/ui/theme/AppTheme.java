/*
 * Wraps composed content in a theme. Content settles its three flags from the arguments or their
 * defaults, then picks a color scheme: system dynamic colors on Android 12 and up, otherwise the
 * fixed light or dark scheme built from ColorTokens. It starts a StatusBarEffect on the host view
 * and calls g9.a_2.e with the scheme, AppTypography.typography and the content. Change tracking is
 * packed into the dirty int, which decides whether the body runs at all. The composer's restart
 * scope is handed an AppThemeContent that calls Content again with the same values.
 */
package app.ui.theme;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import androidx.compose.material3.t7_2;
import androidx.compose.material3.w0_2;
import androidx.compose.material3.x0_2;
import androidx.compose.ui.platform.p0_2;

import app.compose.dispatch.StatusBarEffect;

import runtime.Composer;
import runtime.ComposerImpl;
import i0.z1_2;

import kotlin.jvm.functions.Function2;

import y0.q_2;

import ye.x_2;

public abstract class AppTheme {
    /**
     * Built once from the first 29 tokens by position, so the parameter order of x0_2.d, not the
     * token names, decides which slot each token fills.
     */
    public static final w0_2 lightColorScheme = x0_2.d(ColorTokens.primary, ColorTokens.onPrimary, ColorTokens.primaryContainer, ColorTokens.onPrimaryContainer, ColorTokens.inverseSurface, ColorTokens.inversePrimary, ColorTokens.secondary, ColorTokens.onSecondary, ColorTokens.secondaryContainer, ColorTokens.onSecondaryContainer, ColorTokens.tertiary, ColorTokens.onTertiary, ColorTokens.tertiaryContainer, ColorTokens.onSurface, ColorTokens.surfaceVariant, ColorTokens.onSurfaceVariant, ColorTokens.outline, ColorTokens.outlineVariant, ColorTokens.error, ColorTokens.inverseOnSurface, ColorTokens.onErrorContainer, ColorTokens.errorContainer, ColorTokens.onTertiaryContainer, ColorTokens.onBackground, ColorTokens.background, ColorTokens.surface, ColorTokens.onError, ColorTokens.scrim, ColorTokens.shadow);
    /**
     * Used when dynamic color is off or unavailable and darkTheme is true, and also as the base
     * for the pure-black copy.
     */
    public static final w0_2 darkColorScheme = x0_2.b(ColorTokens.surfaceTint, ColorTokens.surfaceBright, ColorTokens.surfaceDim, ColorTokens.surfaceContainer, ColorTokens.accentStrong, ColorTokens.surfaceContainerHigh, ColorTokens.surfaceContainerHighest, ColorTokens.surfaceContainerLow, ColorTokens.surfaceContainerLowest, ColorTokens.surfaceContainerDim, ColorTokens.primaryFixed, ColorTokens.primaryFixedDim, ColorTokens.onPrimaryFixed, ColorTokens.onSecondaryFixedVariant, ColorTokens.tertiaryFixed, ColorTokens.tertiaryFixedDim, ColorTokens.onTertiaryFixed, ColorTokens.onTertiaryFixedVariant, ColorTokens.accentHighlight, ColorTokens.accentWeak, ColorTokens.accentSubtle, ColorTokens.accentMuted, ColorTokens.onPrimaryFixedVariant, ColorTokens.secondaryFixedDim, ColorTokens.secondaryFixed, ColorTokens.onSecondaryFixed, ColorTokens.accentSoft, ColorTokens.accentDeep, ColorTokens.accentPale);

    /**
     * Bits of defaults are 1 for darkTheme, 2 for pureBlack, 4 for dynamicColor and 8 for content;
     * a set bit among the first three makes the code below substitute its own value.
     */
    public static final void Content(boolean darkTheme, boolean pureBlack, boolean dynamicColor, Function2 content, Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(-869651850);
        // Collect which parameters changed since the last composition
        int dirty;
        // dirty packs three bits per parameter: bits 1-3 for darkTheme, 4-6 for pureBlack, 7-9 for
        // dynamicColor and 10-12 for content. A slot already filled in changed is kept; otherwise
        // it gets 2 when the composer's h or i call returns true and 1 when it returns false,
        // shifted into place (4/2, 32/16, 256/128, 2048/1024).
        if ((changed & 0xe) == 0) {
            int darkThemeBits;
            if ((defaults & 1) == 0 && composerImpl.h(darkTheme)) {
                darkThemeBits = 4;
            } else {
                darkThemeBits = 2;
            }
            dirty = darkThemeBits | changed;
        } else {
            dirty = changed;
        }
        int pureBlackDefault = defaults & 2;
        if (pureBlackDefault != 0) {
            // A defaulted argument gets slot value 3; here 0x30 is 3 << 4.
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(pureBlack) ? 32 : 16;
        }
        int dynamicColorDefault = defaults & 4;
        if (dynamicColorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(dynamicColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(content) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, every slot at value 1 with bit 0 clear. The mask 0x16db ignores
        // the middle bit of each slot, so a defaulted slot (3) still matches, while 2048 for
        // content leaves 146 and forces the body to run. Skipping also needs D() to return true.
        if ((dirty & 0x16db) == 1170 && composerImpl.D()) {
            composerImpl.Z();
        } else {
            composerImpl.b0();
            // When bit 0 of changed is set and C() is false, the defaults are not recomputed and
            // the received values are kept, though darkTheme's slot is still cleared if it was
            // defaulted.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.Z();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else {
                if ((defaults & 1) != 0) {
                    // Follow the system night mode
                    darkTheme = (((Configuration) composerImpl.m(p0_2.a)).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
                    // The value now comes from the configuration rather than the caller, so its
                    // change slot is cleared.
                    dirty &= ~0xe;
                }
                if (pureBlackDefault != 0) {
                    pureBlack = false;
                }
                if (dynamicColorDefault != 0) {
                    dynamicColor = true;
                }
            }
            composerImpl.w();
            // e0 opens a group that v(false) closes after the branch, on every path through it.
            composerImpl.e0(-498799094);
            w0_2 colorScheme;
            // Dynamic system colors are available from Android 12
            if (dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                Context context = (Context) composerImpl.m(p0_2.b);
                if (darkTheme && pureBlack) {
                    // Pure black applies only on top of dark; w0_2.a copies the dynamic dark
                    // scheme with q_2.b supplied in two color positions.
                    colorScheme = w0_2.a(x_2.W(context), q_2.b, q_2.b, 536829951);
                } else if (darkTheme) {
                    colorScheme = x_2.W(context);
                } else {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    t7_2 palette = x_2.X(context);
                    // The light dynamic scheme is assembled from the palette fields of
                    // x_2.X(context); palette.a and palette.e are each passed twice.
                    colorScheme = x0_2.e(palette.n, palette.k, palette.l, palette.q, palette.m, palette.u, palette.r, palette.s, palette.x, palette.B, palette.y, palette.z, palette.E, palette.a, palette.e, palette.a, palette.e, palette.f, palette.j, palette.d, palette.b, palette.i, 466092032);
                }
            } else if (darkTheme && pureBlack) {
                colorScheme = w0_2.a(darkColorScheme, q_2.b, q_2.b, 536829951);
            } else if (darkTheme) {
                colorScheme = darkColorScheme;
            } else {
                colorScheme = lightColorScheme;
            }
            composerImpl.v(false);
            View view = (View) composerImpl.m(p0_2.f);
            composerImpl.e0(-498798455);
            // Side effect on the host view, skipped in edit mode
            if (!view.isInEditMode()) {
                // StatusBarEffect receives darkTheme after defaulting, so a value taken from the
                // system night mode reaches it too.
                x_2.q(new StatusBarEffect(1, view, darkTheme), composerImpl);
            }
            composerImpl.v(false);
            // Only content's change slot, bits 10-12, is forwarded in the same position; the other
            // slots are dropped and 0x180 is added as a constant.
            g9.a_2.e(colorScheme, null, AppTypography.typography, content, composerImpl, dirty & 0x1c00 | 0x180, 2);
        }
        z1_2 scope = composerImpl.x();
        if (scope != null) {
            // The restart lambda gets the settled flag values but the caller's original changed
            // and defaults rather than dirty.
            scope.c(new AppThemeContent(darkTheme, pureBlack, dynamicColor, content, changed, defaults));
        }
    }
}
