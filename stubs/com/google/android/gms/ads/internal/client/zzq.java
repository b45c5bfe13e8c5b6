// Stand-in for the Google Mobile Ads SDK (play-services-ads) class com.google.android.gms.ads.internal.client.zzq: only the members the app calls.
package com.google.android.gms.ads.internal.client;

public class zzq {
    public Object O〇0O8Oo;
    public Object O〇8O08OOo;
    public Object O〇oO;
    public Object 〇o8OOoO0;
    public static Object O〇0880() { return null; }
    public static com.google.android.gms.ads.internal.client.zzq 〇O〇oo8O〇O() { return null; }
    public Object o8;
}
