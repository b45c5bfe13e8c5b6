// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O888u30078o8: only the members the app calls.
// The generator of an ad request's query info (the signals a bidder reads). Nothing is asked of the ad service
// here, so every generation ends as a failure with an empty message.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.loader.AdLoadCallback;
import app.ads.remote.AdRequestSettings;
import app.ads2.AdLoadParams;

public class O888u30078o8 {
    public final Context context;
    public final AdLoadParams format;
    public final AdRequestSettings request;
    public final String adUnitId;

    public O888u30078o8(Context context, AdLoadParams format, AdRequestSettings request, String adUnitId) {
        this.context = context;
        this.format = format;
        this.request = request;
        this.adUnitId = adUnitId;
    }

    public void 〇Ooo(AdLoadCallback callback) {
        callback.onFailure("");
    }
}
