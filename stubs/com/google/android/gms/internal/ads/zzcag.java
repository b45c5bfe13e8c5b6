// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.zzcag: only the members the app calls.
package com.google.android.gms.internal.ads;

public class zzcag {
    public String O〇0O8Oo;
    public String value;
    public static android.os.Parcelable.Creator<zzcag> CREATOR;
    public boolean 〇o08o;
    public int 〇O〇;

    public zzcag() {
    }

    public zzcag(int p0, int p1, boolean p2, boolean p3) {
        this.〇O〇 = p0;
        this.〇o08o = p2;
    }
}
