/*
 * Exposes y0_2.g0 wrapped by kd.c_2.u0 under a fixed key.
 */
package app.ui.mediainfo;

import androidx.compose.material3.y0_2;

public abstract class ListItemComposables {
    public static final p0.c_2 listItemContent = kd.c_2.u0(-1917372886, y0_2.g0, false);
}
