// Stand-in for the Google Mobile Ads SDK (play-services-ads) class com.google.android.gms.ads.initialization.InitializationStatus: only the members the app calls.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
    // The start-up state of each mediation adapter, by its class name.
    default java.util.Map<String, AdapterStatus> getAdapterStatusMap() {
        return java.util.Collections.emptyMap();
    }
    default Object 〇o0〇o0() { return null; }
    default Object 〇o0〇o0(int p0, String p1, Object p2) { return null; }
}
