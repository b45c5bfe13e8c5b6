// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (u30070oo0u3007o_2): one method a
// rule-engine handler answers, known by its number.
package com.google.android.gms.internal.measurement;

public class u30070oo0u3007o_2 {
    public int O〇0O8Oo;
}
