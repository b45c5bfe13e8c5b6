// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.OOu30070u3007oO0O: only the members the app calls.
package com.google.android.gms.internal.ads;

public class OOu30070u3007oO0O {
    public OOu30070u3007oO0O() {
    }

    public OOu30070u3007oO0O(o8o0_2 separator) {
    }

    public java.util.Iterator 〇O8(String p0) { return null; }
    public static com.google.android.gms.internal.ads.OOu30070u3007oO0O O8〇oO8〇88(com.google.android.gms.internal.ads.oOu30070080 p0) { return null; }
}
