/*
 * Holds one shared O0u30070 built once by O0u30070.〇O8 from a name string and false.
 */
package com.google.android.gms.internal.ads;

public final class OO0OO {
    public static final O0u30070 O8〇oO8〇88 = O0u30070.〇O8(
            O8oO.Oo0_2.〇O8("", ""),
            false);
}
