// Stand-in for the Mobile Ads SDK's main-thread handler holder.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public final class fv {
    public static final Handler b = new Handler(Looper.getMainLooper());

    private fv() {
    }
}
