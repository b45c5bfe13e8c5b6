// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O00008o88: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O00008o88 {
    // Whether the signal is enabled (no signal is, here).
    public boolean O8() { return false; }
    public Object Oo808O8(wrappers.BinderWrapper p0, com.google.android.gms.internal.ads.Ou30078O08o0u3007 p1, java.util.List p2) { return null; }
}
