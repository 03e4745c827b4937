// Stand-in for the Mobile Ads SDK's initialisation-complete callback from the ads service.
package com.google.android.gms.internal.ads;

public final class pi {
    private final qi manager;

    public pi(qi manager) {
        this.manager = manager;
    }

    /** Reports completion; the manager's listeners run on the main thread. */
    public void a() {
        fv.b.post(manager::complete);
    }
}
