/*
 * Final interstitial ad variant that passes the context, ad unit id, both Bundles, WebView timeout
 * and revenue-share string to CacheDir.
 */
package app.ads.api;

import android.content.Context;
import android.os.Bundle;

public final class InterstitialAdImpl extends CacheDir {
    public InterstitialAdImpl(Context context, String adUnitId, Bundle config, Bundle extraParams, boolean enableAdMobMeta, int webViewTimeout, int verboseLogging, String revShare) {
        super(context, adUnitId, config, extraParams, webViewTimeout, revShare);
    }
}
