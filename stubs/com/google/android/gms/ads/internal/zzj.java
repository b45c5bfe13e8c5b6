// Stand-in for the Google Mobile Ads SDK (play-services-ads) class com.google.android.gms.ads.internal.zzj: only the members the app calls.
package com.google.android.gms.ads.internal;

public class zzj {
    public zzj() {
    }
    public zzj(boolean p0, boolean p1, String p2, boolean p3, float p4, int p5, boolean p6, boolean p7, boolean p8) {
    }

    public static android.os.Parcelable.Creator<zzj> CREATOR;
    public boolean O〇0O8Oo;
    public int 〇80o;
    public boolean O8;
    public boolean O〇;
    public boolean O〇8O08OOo;
    public boolean 〇8〇〇00;
    public boolean 〇o08o;
    public float 〇o8OOoO0;
}
