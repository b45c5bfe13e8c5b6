// Stand-in for the Google Mobile Ads SDK (play-services-ads) class com.google.android.gms.ads.InterstitialAd: only the members the app calls.
// No ad is ever loaded: a load answers "no fill" (error code 3) to the listener, and show does nothing.
package com.google.android.gms.ads;

import android.content.Context;

import app.ads2.AdListener;
import app.ads2.AdRequest;
import app.ads2.JsonAdError;

public class InterstitialAd {
    public final Context context;
    public String adUnitId;
    public AdListener adListener;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    public void loadAd(AdRequest request) {
        if (adListener != null) {
            adListener.onAdFailedToLoad(new JsonAdError(3, "", "", null, null));
        }
    }
}
