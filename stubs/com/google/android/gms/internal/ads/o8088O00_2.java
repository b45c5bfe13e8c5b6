// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.o8088O00_2: only the members the app calls.
package com.google.android.gms.internal.ads;

public interface o8088O00_2 {
    default Object O8〇oO8〇88(android.view.View p0) { return null; }
    default Object Oo0(Object[] p0) { return null; }
    default Object 〇O(Object p0, String p1, android.view.View p2, android.app.Activity p3) { return null; }
    default Object 〇O8(Object p0, Object p1, Object p2) { return null; }
    default Object 〇Ooo(Object p0) { return null; }
    default Object 〇o0〇o0(android.view.MotionEvent p0) { return null; }
    default Object 〇o〇0O〇0O(android.content.Context p0, android.view.View p1, android.app.Activity p2) { return null; }
}
