// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.o0oO08: the builder of the media details O00o (titles, artwork, numbers): its fields, copied by O00o.
package com.google.android.gms.internal.ads;

public class o0oO08 {
    public CharSequence O8〇oO8〇88;
    public CharSequence 〇Ooo;
    public CharSequence 〇O8;
    public CharSequence 〇o0〇o0;
    public CharSequence 〇oO;
    public byte[] Oo0;
    public Integer 〇O;
    public Integer 〇o〇0O〇0O;
    public Integer 〇〇;
    public Integer 〇00oOOo;
    public Boolean OO〇8;
    public Integer O〇80Oo0O;
    public Integer Oo;
    public Integer o0o8〇;
    public Integer O〇o8ooOo〇;
    public Integer O〇〇〇o;
    public Integer 〇8〇0;
    public CharSequence 〇O8O00oo〇;
    public CharSequence 〇oO00O;
    public CharSequence o8o0;
    public CharSequence o〇0〇8o〇;
    public CharSequence OoO08o;
    public Integer O〇0O8Oo;
}
