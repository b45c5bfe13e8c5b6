// Stand-in for an obfuscated Google Analytics for Firebase remote flag group (ou3007u3007O0ou3007O8_2), hand-written: it has no
// remote values (see OoO8_2.Unavailable).
package com.google.android.gms.internal.measurement;

public class ou3007u3007O0ou3007O8_2 {
    public static final ou3007u3007O0ou3007O8_2 O〇8O08OOo = new ou3007u3007O0ou3007O8_2();
    public final OoO8_2 O〇0O8Oo = new OoO8_2.Unavailable();
}
