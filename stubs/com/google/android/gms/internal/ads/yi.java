// Stand-in for the Mobile Ads SDK's request configuration parcel: a copy of the two tags.
package com.google.android.gms.internal.ads;

import adsconfig.RequestSettings;

public final class yi {
    public final int a;
    public final int b;

    public yi(RequestSettings settings) {
        a = settings.tagForChildDirectedTreatment;
        b = settings.tagForUnderAgeOfConsent;
    }
}
