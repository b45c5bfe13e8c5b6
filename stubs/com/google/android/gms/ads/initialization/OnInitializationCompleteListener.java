// Stand-in for the Google Mobile Ads SDK (play-services-ads) class com.google.android.gms.ads.initialization.OnInitializationCompleteListener: only the members the app calls.
package com.google.android.gms.ads.initialization;

public class OnInitializationCompleteListener {
    public Object onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus p0) { return null; }
}
