// Stand-in for the Mobile Ads SDK's flag-reader holder: every flag reads as its default value.
package com.google.android.gms.internal.ads;

public final class jg {
    public static final jg d = new jg();

    public final Reader c = new Reader();

    public static final class Reader {
        /** Returns the flag's value, which is always its default (e.g. Boolean.TRUE for hj.i3). */
        public Object a(dj flag) {
            return flag.b;
        }
    }
}
