// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007OO0oOu3007: the device details the ads SDK collects (as O88u3007ooo88 makes them and reads them back).
package com.google.android.gms.internal.ads;

public final class u3007OO0oOu3007 {
    public final boolean O8〇oO8〇88;
    public final boolean 〇Ooo;
    public final String 〇O8;
    public final boolean 〇o0〇o0;
    public final boolean 〇oO;
    public final boolean Oo0;
    public final String 〇O;
    public final String 〇o〇0O〇0O;
    public final String 〇〇;
    public final int 〇00oOOo;
    public final int OO〇8;
    public final float oo0〇OO〇O8;
    public final int O〇80Oo0O;
    public final int Oo;

    public u3007OO0oOu3007(boolean a, boolean b, String c, boolean d, boolean e, boolean f, String g, String h, String i,
            int networkType, int phoneNetworkType, float density, int width, int height) {
        this.O8〇oO8〇88 = a;
        this.〇Ooo = b;
        this.〇O8 = c;
        this.〇o0〇o0 = d;
        this.〇oO = e;
        this.Oo0 = f;
        this.〇O = g;
        this.〇o〇0O〇0O = h;
        this.〇〇 = i;
        this.〇00oOOo = networkType;
        this.OO〇8 = phoneNetworkType;
        this.oo0〇OO〇O8 = density;
        this.O〇80Oo0O = width;
        this.Oo = height;
    }
}
