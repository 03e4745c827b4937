// Stand-in for the Mobile Ads SDK's settings manager (MobileAdsSettingManager): nothing is served.
package com.google.android.gms.internal.ads;

import adsconfig.RequestSettings;
import adsinit.OnInitComplete;
import android.content.Context;
import java.util.ArrayList;

public final class qi {
    private static qi instance;

    /** Lock guarding every field below. */
    public final Object e = new Object();
    /** True while initialisation is in progress. */
    public boolean b;
    /** True once initialisation has completed. */
    public boolean c;
    /** Listeners waiting for initialisation to complete. */
    public final ArrayList<OnInitComplete> d = new ArrayList<>();
    /** The (local) ads service, created by d(Context). */
    public ph f;
    public RequestSettings h = new RequestSettings();
    /** Status holder; replaced by the caller when init functionality is unavailable. */
    public o20 i;

    public static synchronized qi a() {
        if (instance == null) {
            instance = new qi();
        }
        return instance;
    }

    /** Called when initialisation has already completed: there is nothing more to do. */
    public void c() {
    }

    /** Connects to the ads service; here the service is a local object that does no I/O. */
    public void d(Context context) {
        synchronized (e) {
            if (f == null) {
                f = new ph();
            }
        }
    }

    /** The SDK version string. */
    public String b() {
        return "0.0.0-stand-in";
    }

    /** Marks initialisation complete and notifies (then forgets) the waiting listeners. */
    void complete() {
        ArrayList<OnInitComplete> waiting;
        synchronized (e) {
            b = false;
            c = true;
            waiting = new ArrayList<>(d);
            d.clear();
        }
        for (OnInitComplete listener : waiting) {
            listener.onInitializationComplete();
        }
    }
}
