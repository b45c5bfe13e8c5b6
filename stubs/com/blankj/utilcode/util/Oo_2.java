// Stand-in for a class of the obfuscated build of AndroidUtilCode (com.blankj:utilcodex) whose static int field
// app.util2.AnalyticsHelper.sanitize reads and drops: the field keeps Java's default.
package com.blankj.utilcode.util;

public final class Oo_2 {
    public static int O8〇oO8〇88;
}
