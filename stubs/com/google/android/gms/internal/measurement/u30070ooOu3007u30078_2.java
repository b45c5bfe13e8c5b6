// Stand-in for an obfuscated Google Analytics for Firebase remote flag group (u30070ooOu3007u30078_2), hand-written: it has no
// remote values (see OoO8_2.Unavailable).
package com.google.android.gms.internal.measurement;

public class u30070ooOu3007u30078_2 {
    public static final u30070ooOu3007u30078_2 O〇8O08OOo = new u30070ooOu3007u30078_2();
    public final OoO8_2 O〇0O8Oo = new OoO8_2.Unavailable();
}
