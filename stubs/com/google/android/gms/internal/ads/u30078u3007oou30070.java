// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u30078u3007oou30070: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u30078u3007oou30070 {
    public Object 〇Ooo() { return null; }
}
