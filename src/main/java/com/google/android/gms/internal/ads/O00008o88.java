// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O00008o88: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O00008o88 {
    // Whether the signal is enabled (no signal is, here).
    public boolean O8() { return false; }
    public Object Oo808O8(wrappers.BinderWrapper p0, com.google.android.gms.internal.ads.Ou30078O08o0u3007 p1, java.util.List p2) { return null; }
    // Loads an ad with the request and config through the adapter; no adapter loads anything here.
    public void oOO080O8(com.google.android.gms.ads.internal.client.zzl request, String config) { }
    public void oO0O0o(Oou30070.u3007Ooo_2 context, com.google.android.gms.ads.internal.client.zzl request, Ou30070OOO8 listener, String config) { }
}
