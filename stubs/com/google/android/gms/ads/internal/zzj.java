// Stand-in for the Google Mobile Ads SDK (play-services-ads) class com.google.android.gms.ads.internal.zzj: only the members the app calls.
package com.google.android.gms.ads.internal;

public class zzj {
    public static Object CREATOR;
    public Object O〇0O8Oo;
    public Object 〇80o;
}
