// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.zzbtt: only the members the app calls.
// The settings of an ad's debug pings: their addresses (O〇8O08OOo) and whether they are on (O〇0O8Oo).
package com.google.android.gms.internal.ads;

public class zzbtt {
    public zzbtt() {
    }
    public zzbtt(java.util.List pingUrls, boolean enabled) {
        this.O〇8O08OOo = pingUrls;
        this.O〇0O8Oo = enabled;
    }

    public boolean O〇0O8Oo;
    public java.util.List O〇8O08OOo;
}
