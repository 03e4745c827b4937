// Stand-in for an R8 merge host under a shrunk name: e0 the Compose runtime's Composer.Empty, l0
// Guava's immediateFuture.
package com.google.android.gms.internal.ads;

public final class d4_2 {
    public static final values.EmptyMarker e0 = runtime.ComposerImpl.EMPTY;

    public static concurrent.FutureResult l0(Object value) {
        return new concurrent.FutureResult(value);
    }

    private d4_2() {
    }
}
