// Stand-in for the Google Mobile Ads SDK (play-services-ads) class com.google.android.gms.ads.nativead.NativeAdView: only the members the app calls.
package com.google.android.gms.ads.nativead;

public class NativeAdView {
    public Object setBodyView(android.widget.TextView p0) { return null; }
    public Object setCallToActionView(android.widget.TextView p0) { return null; }
    public Object setHeadlineView(android.widget.TextView p0) { return null; }
    public Object setMediaView(com.google.android.gms.ads.nativead.MediaView p0) { return null; }
    public Object setNativeAd(ads.MediationConfig p0) { return null; }
}
