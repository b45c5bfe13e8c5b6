// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O0u3007O00_2: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O0u3007O00_2 {
    public O0u3007O00_2() {
    }
    public O0u3007O00_2(int p0, String p1, app.util.ErrorLogger p2) {
        this.O〇8O08OOo = p0;
        this.〇O〇 = p1;
    }
    // a request whose failures go to another kind of error listener
    public O0u3007O00_2(int p0, String p1, Object p2) {
        this.O〇8O08OOo = p0;
        this.〇O〇 = p1;
    }

    // the request method (0 = GET) and its address
    public int O〇8O08OOo;
    public String 〇O〇;
    // The lock of the request's listener, and the listener that gets its response.
    public final Object 〇o8OOoO0 = new Object();
    public com.google.android.gms.internal.ads.Oo08o8u3007u3007_2 〇80o;
    // The request's end (finish) and its marker, with a tag.
    public void Oo0(String p0) {}
    public void 〇o〇0O〇0O(String p0) {}
    public byte[] oo0〇OO〇O8() { return null; }
    public void 〇O(Object p0) {}
    public com.google.android.gms.internal.ads.o88Oou30070_2 〇O8(com.google.android.gms.internal.ads.O80ou3007u30070_2 p0) { return null; }
    public java.util.Map 〇oO() { return null; }
}
