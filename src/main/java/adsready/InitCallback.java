/*
 * Gives the ads initialisation an OnInitComplete implementation to call back into once it
 * finishes.
 */
package adsready;

import adsinit.OnInitComplete;

/** The app's ads initialisation listener: it has nothing to do when initialisation completes. */
public final class InitCallback implements OnInitComplete {
    @Override
    public void onInitializationComplete() {
    }
}
