// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.zzcbx: only the members the app calls.
package com.google.android.gms.internal.ads;

public class zzcbx {
    public Object O8;
    public android.view.TextureView O〇;
    public Object O〇8O08OOo;
    public Object 〇80o;
    public Object 〇8OOO;
    public Object 〇8o00〇;
    public Object 〇OO〇〇〇0;
    public com.google.android.gms.internal.ads.Oo8u30078O 〇o08o;
    public static Object 〇O() { return null; }
}
