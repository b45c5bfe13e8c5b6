// Stand-in for the Google Mobile Ads SDK (play-services-ads) class com.google.android.gms.ads.internal.zzj: only the members the app calls.
package com.google.android.gms.ads.internal;

public class zzj {
    public zzj() {
    }
    public zzj(boolean p0, boolean p1, String p2, boolean p3, float p4, int p5, boolean p6, boolean p7, boolean p8) {
    }

    public static Object CREATOR;
    public Object O〇0O8Oo;
    public Object 〇80o;
    public Object O8;
    public Object O〇;
    public Object O〇8O08OOo;
    public Object 〇8〇〇00;
    public Object 〇o08o;
    public Object 〇o8OOoO0;
}
