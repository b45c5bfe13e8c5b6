// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.ou3007O88u3007o: only the members the app calls.
package com.google.android.gms.internal.ads;

public class ou3007O88u3007o implements o8oOu3007u3007OO {
    public boolean O〇o8ooOo〇;
    public OoO88O8 o0o8〇 = OoO88O8.O〇0O8Oo;
    public boolean 〇8〇0;
    public boolean Oo0() { return false; }
    public Object O〇80Oo0O() { return null; }
    public Object oo0〇OO〇O8() { return null; }
    public Object 〇o〇0O〇0O() { return null; }
    public Object 〇00oOOo(Object p0, boolean p1) { return null; }
    public Object 〇o0〇o0(Object p0, Object p1) { return null; }
}
