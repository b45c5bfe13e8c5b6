/*
 * Final app-open ad variant whose constructor hands the context, ad unit id, both Bundles, WebView
 * timeout and revenue-share string to CacheDir, and adds no behavior of its own.
 */
package app.ads.api;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

public final class AppOpenAdImpl extends CacheDir {
    public AppOpenAdImpl(@NonNull Context context, @NonNull String adUnitId, @NonNull Bundle config, @NonNull Bundle extraParams, boolean enableAdMobMeta, int webViewTimeout, int verboseLogging, @NonNull String revShare) {
        super(context, adUnitId, config, extraParams, webViewTimeout, revShare);
    }
}
