// Stand-in for androidx.core's GradientColorInflaterCompat.ColorStops under a shrunk name: P the
// colours, Q their offsets (evenly spread for two or three colours).
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class k4_2 {
    public final int[] P;
    public final float[] Q;

    public k4_2(List colors, List offsets) {
        P = new int[colors.size()];
        Q = new float[offsets.size()];
        for (int i = 0; i < P.length; i++) P[i] = (Integer) colors.get(i);
        for (int i = 0; i < Q.length; i++) Q[i] = (Float) offsets.get(i);
    }

    public k4_2(int start, int center, int end) {
        P = new int[] {start, center, end};
        Q = new float[] {0f, 0.5f, 1f};
    }

    public k4_2(int start, int end) {
        P = new int[] {start, end};
        Q = new float[] {0f, 1f};
    }
}
