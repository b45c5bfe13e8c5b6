// Stand-in for an obfuscated Google Analytics for Firebase remote flag group (u300780o0_2), hand-written: it has no
// remote values (see OoO8_2.Unavailable).
package com.google.android.gms.internal.measurement;

public class u300780o0_2 {
    public static final u300780o0_2 O〇8O08OOo = new u300780o0_2();
    public final OoO8_2 O〇0O8Oo = new OoO8_2.Unavailable();
}
