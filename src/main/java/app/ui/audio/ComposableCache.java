/*
 * Builds four composable content values through kd.c_2.u0 when the class loads; only the first is
 * kept, in contentCache.
 */
package app.ui.audio;

public abstract class ComposableCache {

    public static final p0.c_2 contentCache;

    static {
        contentCache = kd.c_2.u0(997835932, s.m_2.e0_3, false);
        kd.c_2.u0(2105616367, s.m_2.f0_2, false);
        kd.c_2.u0(434140383, s.m_2.g0, false);
        kd.c_2.u0(-34833998, s.m_2.h0, false);
    }
}
