// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u30070u3007oOO8O: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u30070u3007oOO8O {
    public o08oO8 O〇8O08OOo;
    public Object 〇O〇;
    /** The signals component: it collects nothing here. */
    public com.google.android.gms.internal.ads.u3007ooo08Oo 〇O8() { return new u3007ooo08Oo(); }
}
