// Stand-in for the Google Mobile Ads SDK (play-services-ads) class com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel: only the members the app calls.
package com.google.android.gms.ads.internal.overlay;

/**
 * Exposes public mutable fields that callers set and read directly; neither constructor fills
 * them.
 */
public class AdOverlayInfoParcel implements android.os.Parcelable {
    public AdOverlayInfoParcel() {
    }
    /**
     * Accepts 22 arguments and stores none of them, so every field stays at its default (null, 0
     * or false), just as with the no-argument constructor.
     */
    public AdOverlayInfoParcel(com.google.android.gms.ads.internal.overlay.zzc p0, android.os.IBinder p1, android.os.IBinder p2, android.os.IBinder p3, android.os.IBinder p4, String p5, boolean p6, String p7, android.os.IBinder p8, int p9, int p10, String p11, com.google.android.gms.internal.ads.zzcag p12, String p13, com.google.android.gms.ads.internal.zzj p14, android.os.IBinder p15, String p16, String p17, String p18, android.os.IBinder p19, android.os.IBinder p20, android.os.IBinder p21) {
    }

    /**
     * None of these fields is final, so any code that holds the object can overwrite them at any
     * time; the Object-typed ones accept a value of any type.
     */
    public String O8;
    public com.google.android.gms.internal.ads.Ou30078u30070o00 O8〇;
    public com.google.android.gms.internal.ads.zzcag Oo〇;
    public boolean O〇;
    public com.google.android.gms.ads.internal.overlay.zzc O〇0O8Oo;
    public app.ads.remote.AdClickListener O〇8O08OOo;
    public int O〇oO;
    public com.google.android.gms.internal.ads.u3007o8808 o8;
    public String oOO0808;
    public com.google.android.gms.ads.internal.zzj o〇0〇OoO;
    public com.google.android.gms.internal.ads.u3007ou3007o0 o〇〇〇8O0〇8;
    public String 〇0oo0〇o;
    public Object 〇80o;
    public String 〇88O8008〇;
    public com.google.android.gms.internal.ads.u30070u3007ou3007 〇8OOO;
    public Object 〇8o00〇;
    public app.overlay.OverlayCompleteListener 〇8〇〇00;
    public int 〇OO〇〇〇0;
    public app.overlay.OverlayEventListener 〇O〇;
    public com.google.android.gms.internal.ads.o8800 〇o08o;
    public Object Oo8;
    public com.google.android.gms.internal.ads.u300780 〇o8OOoO0;
    /**
     * Returns null for every intent, so a caller must handle a null result.
     */
    public static com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel 〇O〇oo8O〇O(android.content.Intent p0) { return null; }

    // It crosses no process here, so it writes nothing to a parcel.
    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    /**
     * Parcelable requires this override even though the body is empty.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
    }
}
