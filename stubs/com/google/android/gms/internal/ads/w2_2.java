// Stand-in for the Mobile Ads SDK's background loader task: there is nothing to load.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class w2_2 implements Runnable {
    public final o_2 loader;
    public final Context context;
    public final Object extra;
    public final int kind;

    public w2_2(o_2 loader, Context context, Object extra, int kind) {
        this.loader = loader;
        this.context = context;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
