// Stand-in for the Google Mobile Ads SDK (play-services-ads) class com.google.android.gms.ads.BaseAdView: only the members the app calls.
package com.google.android.gms.ads;

public class BaseAdView {
    public Object O〇0O8Oo;
    public Object getContext() { return null; }
}
