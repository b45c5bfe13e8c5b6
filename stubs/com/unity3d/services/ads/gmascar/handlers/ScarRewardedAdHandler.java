// Stand-in for a renamed piece of an ad SDK (Google Mobile Ads, its mediation adapters or OMID), com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler: only the members the app calls.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarRewardedAdHandler {
    public Object onAdClicked() { return null; }
    public Object onAdClosed() { return null; }
    public Object onAdFailedToLoad(int p0, String p1) { return null; }
    public Object onAdFailedToShow(int p0, String p1) { return null; }
    public Object onAdImpression() { return null; }
    public Object onAdLoaded() { return null; }
    public Object onAdOpened() { return null; }
    public Object onUserEarnedReward() { return null; }
}
