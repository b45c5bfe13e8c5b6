// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.o8Oo88: only the members the app calls.
package com.google.android.gms.internal.ads;

public class o8Oo88 {
    // Makes the web view of a banner ad of the size; ads answer no fill here, so none is made.
    public zzcfx O8〇oO8〇88(com.google.android.gms.ads.internal.client.zzq adSize, Ou3007o0u30070ou30070 requestInfo, oO888 listener) {
        return null;
    }
}
