// Stand-in for a Mobile Ads SDK flag: a name and its default value.
package com.google.android.gms.internal.ads;

public final class dj {
    public final String a;
    public final Object b;

    public dj(String name, Object defaultValue) {
        a = name;
        b = defaultValue;
    }
}
