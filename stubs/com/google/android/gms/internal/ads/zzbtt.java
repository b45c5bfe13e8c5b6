// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.zzbtt: only the members the app calls.
package com.google.android.gms.internal.ads;

public class zzbtt {
    public zzbtt() {
    }
    public zzbtt(Object p0, boolean p1) {
    }

    public Object O〇0O8Oo;
    public java.util.List O〇8O08OOo;
}
