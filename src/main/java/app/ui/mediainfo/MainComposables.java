/*
 * Exposes topBarContent wrapped under a fixed key; the static block wraps mainContent and discards
 * the result.
 */
package app.ui.mediainfo;

public abstract class MainComposables {
    public static final p0.c_2 topBarContent = kd.c_2.u0(-1343945104, ComposableBodies.topBarContent, false);

    static {
        kd.c_2.u0(257663744, ComposableBodies.mainContent, false);
    }
}
