// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O0o8u30070: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O0o8u30070 {
    public static com.google.android.gms.internal.ads.O0o8u30070 O8〇oO8〇88(android.content.Context p0, java.util.concurrent.ExecutorService p1, boolean p2) { return null; }
    public Object 〇O8(int p0, long p1, Object p2) { return null; }
}
