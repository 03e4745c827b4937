// Stand-in for the Mobile Ads SDK's ads service interface (IMobileAdsSettingManager): a local object, no I/O.
package com.google.android.gms.internal.ads;

import adsinit.InitListener;
import android.os.RemoteException;

public final class ph {
    private pi initListener;
    private ip adapterCreator;
    private yi requestConfiguration;

    /** Registers the listener told when initialisation completes. */
    public void t0(pi listener) throws RemoteException {
        initListener = listener;
    }

    /** Registers the adapter creator (unused: there are no adapters). */
    public void I0(ip creator) throws RemoteException {
        adapterCreator = creator;
    }

    /** Initialises: nothing to load, so completion is reported straight away. */
    public void a() throws RemoteException {
        if (initListener != null) {
            initListener.a();
        }
    }

    /** Starts adapter initialisation: there are no adapters, so nothing happens. */
    public void u0(InitListener listener, Object wrapper) throws RemoteException {
    }

    /** Stores the request configuration. */
    public void c2(yi configuration) throws RemoteException {
        requestConfiguration = configuration;
    }
}
