// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.oOOou3007o0: loads one interstitial ad. There is never an ad: every load ends in
// "no fill" and the callback gets the failure on the main thread.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ads.remote.AdRequestSettings;
import app.ads2.AdLoadCallback;
import app.ads2.JsonAdError;

public final class oOOou3007o0 {
    /** The SDK's error code for "no ad to show". */
    public static final int ERROR_CODE_NO_FILL = 3;

    public final Context O8〇oO8〇88;
    public final String 〇Ooo;

    public oOOou3007o0(Context context, String adUnitId) {
        this.O8〇oO8〇88 = context;
        this.〇Ooo = adUnitId;
    }

    public final void 〇O(AdRequestSettings request, final AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(new JsonAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads", null, null));
            }
        });
    }
}
