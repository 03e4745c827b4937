// Stand-in for the Mobile Ads SDK's adapter creator: there are no adapters.
package com.google.android.gms.internal.ads;

public final class ip {
}
