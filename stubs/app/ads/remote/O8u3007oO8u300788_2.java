// Stand-in for an obfuscated listener of the Google Mobile Ads SDK (the app's build placed it in app.ads.remote): told
// when an ad is clicked. Ads answer no fill here, so it is never told.
package app.ads.remote;

public interface O8u3007oO8u300788_2 {
    default void onAdClicked() {
    }
}
