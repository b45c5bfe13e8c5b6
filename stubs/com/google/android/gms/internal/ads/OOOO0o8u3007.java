// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.OOOO0o8u3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class OOOO0o8u3007 {
    public static com.google.android.gms.internal.ads.o00u3007o8OO8 〇O(int p0, android.content.Context p1) { return null; }
}
