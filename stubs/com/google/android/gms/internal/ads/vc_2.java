// Stand-in for Compose UI's ContentScale under a shrunk name.
package com.google.android.gms.internal.ads;

public final class vc_2 {
    public final String name;

    public vc_2(String name) {
        this.name = name;
    }
}
