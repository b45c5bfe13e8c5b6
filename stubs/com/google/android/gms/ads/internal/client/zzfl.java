// Stand-in for the Google Mobile Ads SDK (play-services-ads) class com.google.android.gms.ads.internal.client.zzfl: only the members the app calls.
package com.google.android.gms.ads.internal.client;

public class zzfl {
    public Object O〇0O8Oo;
    public Object O〇8O08OOo;
    public Object 〇O〇;
}
