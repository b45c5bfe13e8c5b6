// Stand-in for the AppLovin SDK class com.applovin.mediation.nativeAds.MaxNativeAd: called members only; AppLovin ads answer no fill.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
    private volatile boolean expired;

    public void setExpired() {
        expired = true;
    }

    public boolean isExpired() {
        return expired;
    }
}
