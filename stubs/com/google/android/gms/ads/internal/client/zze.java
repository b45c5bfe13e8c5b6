// Stand-in for the Google Mobile Ads SDK (play-services-ads) class com.google.android.gms.ads.internal.client.zze: only the members the app calls.
package com.google.android.gms.ads.internal.client;

public class zze {
    public Object o〇88() { return null; }
    public Object O〇0O8Oo;
    public Object O〇8O08OOo;
}
