// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.oo88u3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class oo88u3007 {
    public o8800 OO〇8;
    public Ou30070ou3007u30078o8 Oo;
    public java.util.List OoO08o = new java.util.ArrayList();
    public java.util.concurrent.Future O〇80Oo0O;
    public Object O〇o8ooOo〇;
    public Object O〇〇〇o;
    public Object o0o8〇;
    public Object o8o0;
    public Object oo0〇OO〇O8;
    public java.util.List o〇0〇8o〇 = new java.util.ArrayList();
    public o8800 〇00oOOo;
    public Object 〇O8;
    public Object 〇O8O00oo〇;
    public Object 〇Ooo;
    public Object 〇o0〇o0;
    public Object 〇oO;
    public Object 〇oO00O;
    public Object 〇o〇0O〇0O;
    public com.google.android.gms.internal.ads.o8800 〇〇;
}
