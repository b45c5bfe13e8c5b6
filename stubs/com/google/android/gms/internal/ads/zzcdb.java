// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.zzcdb: only the members the app calls.
package com.google.android.gms.internal.ads;

public class zzcdb {
    public static Object 〇80o;
}
