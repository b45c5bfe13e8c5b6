// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.oO0u3007O88: only the members the app calls.
package com.google.android.gms.internal.ads;

public interface oO0u3007O88 {
    default void 〇oO(Object p0) {}

    // Selects the tracks of a group for a renderer: none by default
    default u30078oOOOu3007u3007o O8〇oO8〇88(int rendererIndex, Ou3007O8oo group, int[] support) { return null; }
}
