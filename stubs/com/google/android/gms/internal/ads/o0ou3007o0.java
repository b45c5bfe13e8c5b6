// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.o0ou3007o0: only the members the app calls.
package com.google.android.gms.internal.ads;

public class o0ou3007o0 {
    public static android.os.IBinder O8〇oO8〇88(android.content.Context p0) { return null; }
}
