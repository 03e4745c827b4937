// Stand-in for the Mobile Ads SDK's flag registry: flags keep their defaults, nothing is fetched.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class hj {
    /**
     * Whether initialisation functionality is available. True, so initialisation completes through
     * the ads service's listener (pi) and the "unavailable for this session" branch is skipped.
     */
    public static final dj i3 = new dj("init_functionality_available", Boolean.TRUE);

    private hj() {
    }

    /** Loads flag overrides: there are none. */
    public static void a(Context context) {
    }
}
