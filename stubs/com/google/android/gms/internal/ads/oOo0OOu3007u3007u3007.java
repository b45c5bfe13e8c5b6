// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.oOo0OOu3007u3007u3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class oOo0OOu3007u3007u3007 {
    public int O8〇oO8〇88;
    // The viewport: its width (O8〇oO8〇88), its height (〇Ooo) and whether its orientation may change (〇O8).
    public boolean 〇O8;
    public int 〇Ooo;
}
