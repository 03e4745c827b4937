// Stand-in under a shrunk name for two library pieces with the same shape: the text field undo
// stack's node (P the next node, Q the value) and androidx.core's gradient colour stops (P the
// colours, Q their offsets, evenly spread for two or three colours).
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class k4_2 {
    public final Object P;
    public final Object Q;

    public k4_2(Object next, Object value) {
        P = next;
        Q = value;
    }

    public k4_2(List<?> colors, List<?> offsets) {
        int[] colours = new int[colors.size()];
        float[] stops = new float[offsets.size()];
        for (int i = 0; i < colours.length; i++) colours[i] = (Integer) colors.get(i);
        for (int i = 0; i < stops.length; i++) stops[i] = (Float) offsets.get(i);
        P = colours;
        Q = stops;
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
