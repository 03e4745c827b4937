// Stand-in: the Compose runtime's Composer.Empty (e0) and kotlinx JsonPath's Tombstone (j0) under a shrunk name.
package com.google.android.gms.internal.ads;

public final class d4_2 {
    public static final Object e0 = runtime.ComposerImpl.EMPTY;
    public static final Object j0 = new Object();

    private d4_2() {
    }
}
