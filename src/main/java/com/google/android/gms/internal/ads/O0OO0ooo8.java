/*
 * Holds four shared O0u30070 constants created once when the class loads. The first comes from the
 * factory 〇O8 with a true flag, and the other three come from 〇Ooo with two arguments each.
 */
package com.google.android.gms.internal.ads;

public final class O0OO0ooo8 {
    public static final O0u30070 O8〇oO8〇88 = O0u30070.〇O8(O8oO.Oo0_2.〇O8("", ""), true);
    public static final O0u30070 〇Ooo = O0u30070.〇Ooo(O8oO.Oo0_2.〇O8("", ""), O8oO.Oo0_2.〇O8("", ""));
    public static final O0u30070 〇O8 = O0u30070.〇Ooo(O8oO.Oo0_2.〇O8("", ""), O8oO.Oo0_2.〇O8("", ""));
    public static final O0u30070 〇o0〇o0 = O0u30070.〇Ooo(O8oO.Oo0_2.〇O8("", ""), O8oO.Oo0_2.〇O8("", ""));
}
