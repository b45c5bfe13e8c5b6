// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O0OO8ou3007o:
// a listener of the SDK's bundled player told a (name, value) pair; the stand-in keeps the last one.
package com.google.android.gms.internal.ads;

public class O0OO8ou3007o {
    public String name;
    public String value;

    public void 〇oO00O(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
