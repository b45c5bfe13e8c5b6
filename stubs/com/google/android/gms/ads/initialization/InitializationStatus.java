// Stand-in for the Google Mobile Ads SDK (play-services-ads) class com.google.android.gms.ads.initialization.InitializationStatus: only the members the app calls.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
    default Object 〇o0〇o0() { return null; }
    default Object 〇o0〇o0(int p0, String p1, Object p2) { return null; }
}
