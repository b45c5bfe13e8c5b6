/*
 * Final native ad variant that passes the shared settings to CacheDir and keeps its own AdOptions
 * alongside them.
 */
package app.ads.api;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import ads.AdOptions;

public final class NativeAdImpl extends CacheDir {
    /**
     * Kept here because CacheDir's constructor takes no AdOptions argument.
     */
    public final AdOptions adOptions;

    public NativeAdImpl(@NonNull Context context, @NonNull String adUnitId, @NonNull Bundle config, @NonNull Bundle extraParams, boolean enableAdMobMeta, int webViewTimeout, int verboseLogging, @NonNull AdOptions adOptions, @NonNull String revShare) {
        super(context, adUnitId, config, extraParams, webViewTimeout, revShare);
        this.adOptions = adOptions;
    }
}
