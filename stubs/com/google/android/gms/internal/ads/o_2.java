// Stand-in for the Mobile Ads SDK's background loader: its one-time start flag and shared instance.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicBoolean;

public final class o_2 {
    public static o_2 Q;

    /** Set once the loader thread has been started. */
    public final AtomicBoolean P = new AtomicBoolean(false);
}
