// Stand-in for a renamed piece of an ad SDK (Google Mobile Ads, its mediation adapters or OMID), app.ads.remote.AdEventListener: only the members the app calls.
package app.ads.remote;

public interface AdEventListener {
    default Object onAdClicked() { return null; }
    default Object onAdFailedToLoad(int p0) { return null; }
    default Object onAdLeftApplication() { return null; }
    default Object onAdLoaded() { return null; }
    default Object onAdFailedToLoadWithError(Object p0) { return null; }
}
