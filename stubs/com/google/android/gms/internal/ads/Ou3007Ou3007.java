// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.Ou3007Ou3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class Ou3007Ou3007 {
    public int width;
    public int height;
    public int kind;

    public Ou3007Ou3007() {
    }

    // An ad size: width, height and kind.
    public Ou3007Ou3007(int width, int height, int kind) {
        this.width = width;
        this.height = height;
        this.kind = kind;
    }
}
