/*
 * Holds twenty-one static O0u30070 values, each made once by passing O0u30070.〇Ooo a string from
 * O8oO.Oo0_2.〇O8 and a second string argument. The fields are final, so code reading them always
 * gets the same instance while the class stays loaded.
 */
package com.google.android.gms.internal.ads;

public final class oO0oO00 {
    /**
     * These initializers run in declaration order the first time the class is used. An exception
     * from O0u30070.〇Ooo or O8oO.Oo0_2.〇O8 surfaces as an ExceptionInInitializerError and leaves
     * the whole class unusable.
     */
    public static final O0u30070 O8〇oO8〇88 = O0u30070.〇Ooo(O8oO.Oo0_2.〇O8("", ""), "");
    public static final O0u30070 〇Ooo = O0u30070.〇Ooo(O8oO.Oo0_2.〇O8("", ""), "");
    public static final O0u30070 〇O8 = O0u30070.〇Ooo(O8oO.Oo0_2.〇O8("", ""), "");
    public static final O0u30070 〇o0〇o0 = O0u30070.〇Ooo(O8oO.Oo0_2.〇O8("", ""), "");
    public static final O0u30070 〇oO = O0u30070.〇Ooo(O8oO.Oo0_2.〇O8("", ""), "");
    public static final O0u30070 Oo0 = O0u30070.〇Ooo(O8oO.Oo0_2.〇O8("", ""), "");
    public static final O0u30070 〇O = O0u30070.〇Ooo(O8oO.Oo0_2.〇O8("", ""), "");
    public static final O0u30070 〇o〇0O〇0O = O0u30070.〇Ooo(O8oO.Oo0_2.〇O8("", ""), "");
    public static final O0u30070 〇〇 = O0u30070.〇Ooo(O8oO.Oo0_2.〇O8("", ""), "");
    public static final O0u30070 〇00oOOo = O0u30070.〇Ooo(O8oO.Oo0_2.〇O8("", ""), "");
    public static final O0u30070 OO〇8 = O0u30070.〇Ooo(O8oO.Oo0_2.〇O8("", ""), "");
    public static final O0u30070 oo0〇OO〇O8 = O0u30070.〇Ooo(O8oO.Oo0_2.〇O8("", ""), "");
    public static final O0u30070 O〇80Oo0O = O0u30070.〇Ooo(O8oO.Oo0_2.〇O8("", ""), "");
    public static final O0u30070 Oo = O0u30070.〇Ooo(O8oO.Oo0_2.〇O8("", ""), "");
    public static final O0u30070 o0o8〇 = O0u30070.〇Ooo(O8oO.Oo0_2.〇O8("", ""), "");
    public static final O0u30070 O〇o8ooOo〇 = O0u30070.〇Ooo(O8oO.Oo0_2.〇O8("", ""), "");
    public static final O0u30070 O〇〇〇o = O0u30070.〇Ooo(O8oO.Oo0_2.〇O8("", ""), "");
    public static final O0u30070 〇8〇0 = O0u30070.〇Ooo(O8oO.Oo0_2.〇O8("", ""), "");
    public static final O0u30070 〇O8O00oo〇 = O0u30070.〇Ooo(O8oO.Oo0_2.〇O8("", ""), "");
    public static final O0u30070 〇oO00O = O0u30070.〇Ooo(O8oO.Oo0_2.〇O8("", ""), "");
    public static final O0u30070 o8o0 = O0u30070.〇Ooo(O8oO.Oo0_2.〇O8("", ""), "");
}
