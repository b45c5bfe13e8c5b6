// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007o8u3007Ou300700: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u3007o8u3007Ou300700 {
    public u3007o8u3007Ou300700() {
    }
    public u3007o8u3007Ou300700(Object p0, Object p1, com.google.android.gms.internal.ads.Ou3007u30070u3007u3007u300708 p2, com.google.android.gms.internal.ads.Ou3007u30070u3007u3007u300708 p3) {
    }

    // Whether the client is connected or connecting, and disconnecting it: it never connects here.
    public boolean O〇80Oo0O() {
        return false;
    }

    public boolean 〇Ooo() {
        return false;
    }

    public void OO〇8() {
    }

    // Connects the client: it never connects here.
    public void O〇〇〇o() {
    }
}
