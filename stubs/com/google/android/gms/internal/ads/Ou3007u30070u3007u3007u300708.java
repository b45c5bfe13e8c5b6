// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.Ou3007u30070u3007u3007u300708: only the members the app calls.
package com.google.android.gms.internal.ads;

public class Ou3007u30070u3007u3007u300708 {
    public Object O8;
    public Object O〇;
    public Object O〇0O8Oo;
    // whether a request is running
    public boolean O〇8O08OOo;
    public Object 〇80o;
    // the client of the request, made on first use
    public u3007o8u3007Ou300700 〇o08o;
    public Object 〇o8OOoO0;
    // Runs its pending step; nothing is pending here.
    public void O8〇oO8〇88() {
    }
}
