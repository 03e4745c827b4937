// Stand-in for Google Mobile Ads' internal ad manager under a shrunk name: i is the ad listener.
package com.google.android.gms.internal.ads;

public class oi {
    public bh i;
}
