// Stand-in for an obfuscated Google Analytics for Firebase remote flag group (OoOoO000_2), hand-written: it has no
// remote values (see OoO8_2.Unavailable).
package com.google.android.gms.internal.measurement;

public class OoOoO000_2 {
    public static final OoOoO000_2 O〇8O08OOo = new OoOoO000_2();
    public final OoO8_2 O〇0O8Oo = new OoO8_2.Unavailable();

    // Reads the group's flags in; there are none to read.
    public static void 〇Ooo() {
    }
}
