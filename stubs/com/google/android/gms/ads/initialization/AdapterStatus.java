// Stand-in for the Google Mobile Ads SDK (play-services-ads) class com.google.android.gms.ads.initialization.AdapterStatus: only the members the app calls.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    Object State = null;
}
