// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.OO80O0: only the members the app calls.
package com.google.android.gms.internal.ads;

public class OO80O0 {
    public boolean 〇8o00〇;
    public loader.ReportingFeature o8;
    public Object O〇;
    public Object 〇o08o;
    // Sets up the web view's client for an overlay: the stand-in keeps nothing
    public void O8〇oO8〇88(Object p0, u30070u3007ou3007 p1, Object p2, u300780 p3, app.overlay.OverlayCompleteListener p4, boolean p5, Object p6, loader.ReportingFeature p7,
            Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) { }
}
