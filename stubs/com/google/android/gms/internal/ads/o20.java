// Stand-in for a small Mobile Ads SDK callback object (a kind and its owner): it does nothing.
package com.google.android.gms.internal.ads;

public final class o20 {
    public final int kind;
    public final Object owner;

    public o20(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
