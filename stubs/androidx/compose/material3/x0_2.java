// Stand-in for Material 3's colour-scheme builders under their shrunk names: d is
// lightColorScheme and b darkColorScheme with every role given, e lightColorScheme with the roles
// that the mask leaves out taken from the light baseline; a is LocalColorScheme (z7_2.b), f
// surfaceColorAtElevation.
package androidx.compose.material3;

public final class x0_2 {
    private static final long[] LIGHT_BASELINE = {
        0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL,
        0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFFFBFEL,
        0xFF1C1B1FL, 0xFFFFFBFEL, 0xFF1C1B1FL, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF313033L,
        0xFFF4EFF4L, 0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L,
        0xFF000000L};

    public static final i0.p3<w0_2> a = z7_2.b;

    private x0_2() {
    }

    /** surfaceColorAtElevation: the surface tinted by surfaceTint, more the higher it stands. */
    public static long f(w0_2 scheme, float elevation) {
        if (elevation == 0f) {
            return scheme.surface;
        }
        float alpha = (float) ((4.5 * Math.log(elevation + 1)) + 2) / 100f;
        return over(scheme.surfaceTint, alpha, scheme.surface);
    }

    private static long over(long top, float alpha, long bottom) {
        long argb = 0xFF000000L;
        for (int shift = 0; shift <= 16; shift += 8) {
            long t = (top >> shift) & 0xFF;
            long b = (bottom >> shift) & 0xFF;
            argb |= (Math.round(t * alpha + b * (1 - alpha)) & 0xFFL) << shift;
        }
        return argb;
    }

    public static w0_2 d(long... roles) {
        return new w0_2(roles.clone());
    }

    public static w0_2 b(long... roles) {
        return new w0_2(roles.clone());
    }

    /** The given colours fill, in order, the roles whose mask bit is clear. */
    public static w0_2 e(Object... args) {
        int mask = (Integer) args[args.length - 1];
        long[] roles = LIGHT_BASELINE.clone();
        int next = 0;
        for (int role = 0; role < roles.length; role++) {
            if ((mask & (1 << role)) == 0) {
                roles[role] = (Long) args[next++];
            }
        }
        // surfaceTint follows primary when left out
        if ((mask & (1 << 19)) != 0) {
            roles[19] = roles[0];
        }
        return new w0_2(roles);
    }
}
