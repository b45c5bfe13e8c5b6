// Stand-in for the Google Mobile Ads SDK (play-services-ads) class com.google.android.gms.ads.internal.client.zzs: only the members the app calls.
package com.google.android.gms.ads.internal.client;

public class zzs {
    public Object O〇8O08OOo;
    public Object 〇O〇;
    public Object 〇o08o;
}
