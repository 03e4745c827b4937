// Stand-in for the Mobile Ads SDK's task that reports initialisation complete to one listener.
package com.google.android.gms.internal.ads;

import adsinit.OnInitComplete;

public final class n5_2 implements Runnable {
    public final qi manager;
    public final int kind;
    public final OnInitComplete listener;

    public n5_2(qi manager, int kind, OnInitComplete listener) {
        this.manager = manager;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onInitializationComplete();
    }
}
