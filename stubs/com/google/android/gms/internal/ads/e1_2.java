// Stand-in for Play services' BaseProxy under a shrunk name: a binder and its interface descriptor.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public class e1_2 implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public e1_2(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
