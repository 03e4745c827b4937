// Stand-in for an R8 outline under a shrunk name: l folds a long's hash into a running hash.
package com.google.android.gms.internal.ads;

public final class w0_2 {
    public static int l(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
