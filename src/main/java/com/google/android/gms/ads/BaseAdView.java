// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.BaseAdView: the banner's view, which hands
// its calls to the SDK's banner manager (app.ads.remote.BannerAdView). With no ad service that manager falls back
// to its no-op ad manager, so a load ends in a failure reported to the ad listener and nothing is shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ads.remote.BannerAdView;
import app.ads2.AdListener;
import app.ads2.AdRequest;
import app.ads2.AdResultListener;
import app.ads2.AdSize;

public abstract class BaseAdView extends FrameLayout {
    public final BannerAdView O〇0O8Oo;

    public BaseAdView(Context context) {
        super(context);
        this.O〇0O8Oo = new BannerAdView(this, null, false);
    }

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.O〇0O8Oo = new BannerAdView(this, attrs, false);
    }

    public String getAdUnitId() {
        return O〇0O8Oo.getAdUnitId();
    }

    public void setAdUnitId(String adUnitId) {
        O〇0O8Oo.adUnitId = adUnitId;
    }

    public AdSize getAdSize() {
        return O〇0O8Oo.getAdSize();
    }

    public void setAdSize(AdSize adSize) {
        O〇0O8Oo.setAdSizes(adSize);
    }

    public AdListener getAdListener() {
        return O〇0O8Oo.adListener;
    }

    public void setAdListener(AdListener listener) {
        O〇0O8Oo.adListener = listener;
    }

    public AdResultListener getOnPaidEventListener() {
        return O〇0O8Oo.paidEventListener;
    }

    public void setOnPaidEventListener(AdResultListener listener) {
        O〇0O8Oo.setOnPaidEventListener(listener);
    }

    public void loadAd(AdRequest adRequest) {
        O〇0O8Oo.loadAd(adRequest.request);
    }
}
