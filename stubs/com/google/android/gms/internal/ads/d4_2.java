// Stand-in: the Compose runtime's Composer.Empty under a shrunk name.
package com.google.android.gms.internal.ads;

public final class d4_2 {
    public static final values.EmptyMarker e0 = runtime.ComposerImpl.EMPTY;

    private d4_2() {
    }
}
