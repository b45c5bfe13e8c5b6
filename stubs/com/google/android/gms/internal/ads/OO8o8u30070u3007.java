// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.OO8o8u30070u3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class OO8o8u30070u3007 {
    public java.util.Map O8〇oO8〇88 = new java.util.concurrent.ConcurrentHashMap();
}
