// Stand-in for the Mobile Ads SDK's initialisation-complete listener (OnInitializationCompleteListener).
package adsinit;

public interface OnInitComplete {
    void onInitializationComplete();
}
