// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.o00u3007o8OO8: only the members the app calls.
package com.google.android.gms.internal.ads;

public interface o00u3007o8OO8 {
    default Object Ooo(Object p0) { return null; }
    default Object o0(boolean p0) { return null; }
    default Object 〇oO() { return null; }
    default Object oo0〇OO〇O8() { return null; }
    default Object Oo8(String p0) { return null; }
}
