// Stand-in for an obfuscated Google Analytics for Firebase remote flag group (oOu3007u3007Ou3007o_2), hand-written: it has no
// remote values (see OoO8_2.Unavailable).
package com.google.android.gms.internal.measurement;

public class oOu3007u3007Ou3007o_2 {
    public static final oOu3007u3007Ou3007o_2 O〇8O08OOo = new oOu3007u3007Ou3007o_2();
    public final OoO8_2 O〇0O8Oo = new OoO8_2.Unavailable();
}
