// Stand-in for the Mobile Ads SDK's request configuration (RequestConfiguration): two tags, -1 meaning unset.
package adsconfig;

public final class RequestSettings {
    public int tagForChildDirectedTreatment = -1;
    public int tagForUnderAgeOfConsent = -1;
}
