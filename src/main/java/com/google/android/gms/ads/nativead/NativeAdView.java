// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.nativead.NativeAdView: the frame a native
// ad is shown in. It only keeps the asset views and the ad it is given; no ad is ever loaded here.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import ads.MediationConfig;

public class NativeAdView extends FrameLayout {
    private TextView headlineView;
    private TextView bodyView;
    private TextView callToActionView;
    private MediaView mediaView;
    private MediationConfig nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(TextView view) {
        this.headlineView = view;
    }

    public void setBodyView(TextView view) {
        this.bodyView = view;
    }

    public void setCallToActionView(TextView view) {
        this.callToActionView = view;
    }

    public void setMediaView(MediaView view) {
        this.mediaView = view;
    }

    public void setNativeAd(MediationConfig ad) {
        this.nativeAd = ad;
    }
}
