// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u30070OO8: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u30070OO8 {
    public void O〇80Oo0O(Object error) { }
}
