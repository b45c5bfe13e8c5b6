// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.o8oOu30078O: only the members the app calls.
package com.google.android.gms.internal.ads;

public class o8oOu30078O {
    public o8oOu30078O() {
    }
    public o8oOu30078O(String p0) {
    }

    public Object 〇o〇0O〇0O(String p0) { return null; }
}
