// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O00u3007O88Oo: only the members the app calls.
package com.google.android.gms.internal.ads;

public interface O00u3007O88Oo {
    default Object O8〇oO8〇88_4() { return null; }
    // Selects the tracks of a group for a renderer: none by default
    default u30078oOOOu3007u3007o O8〇oO8〇88(int rendererIndex, Ou3007O8oo group, int[] support) { return null; }
    default void 〇o0〇o0_2(Object p0) {}
    default boolean 〇o〇0O〇0O(String p0) { return false; }
}
