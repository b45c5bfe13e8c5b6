// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O8u3007oOu3007ooO: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O8u3007oOu3007ooO {
    public Object 〇oO;
    public boolean 〇o〇0O〇0O;
    public Object O8〇oO8〇88() { return null; }
}
