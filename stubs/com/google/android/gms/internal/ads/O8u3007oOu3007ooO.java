// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O8u3007oOu3007ooO: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O8u3007oOu3007ooO {
    public final String 〇oO;
    public long Oo0;
    public final java.util.HashMap map = new java.util.HashMap();

    public O8u3007oOu3007ooO(String json, long timestamp) {
        this.〇oO = json;
        this.Oo0 = timestamp;
    }

    public boolean 〇o〇0O〇0O;
    // whether the held app settings are stale: nothing is fetched here, so they never are
    public boolean O8〇oO8〇88() { return false; }
}
