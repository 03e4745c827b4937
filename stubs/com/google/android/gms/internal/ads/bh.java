// Stand-in for Google Mobile Ads' internal ad listener under a shrunk name: q is its teardown call.
package com.google.android.gms.internal.ads;

public interface bh {
    void q() throws android.os.RemoteException;
}
