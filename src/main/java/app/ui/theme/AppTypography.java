/*
 * Holds one shared typography object, built from a single z_2 style, that AppTheme.Content passes
 * to g9.a_2.e.
 */
package app.ui.theme;

import androidx.compose.material3.y7_2;

import t1.z_2;

import y1.g_2;
import y1.n_2;

public abstract class AppTypography {
    public static final y7_2 typography = new y7_2(new z_2(od.g_2.Q(16), n_2.R, g_2.a, od.g_2.P(0.5d), od.g_2.Q(24), 16645977), 32255);
}
