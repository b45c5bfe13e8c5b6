// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.ou3007o0u30078o0: the SDK's table of server-side flags. Every flag
// answers its off value (false, 0 or an empty text); nothing is fetched.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ou3007o0u30078o0 {
    /**
     * In the SDK, defaults differ from flag to flag and values fetched from the server can replace
     * them; here every flag keeps the off value it is built with.
     */
    public static final O0O80oO O080〇0〇O = new O0O80oO(Boolean.FALSE);
    public static final u3007o8o0u3007OO0 O0888 = new u3007o8o0u3007OO0("");
    public static final O0O80oO O08〇OO = new O0O80oO(Boolean.FALSE);
    public static final o0OO008 O08〇〇8〇 = new o0OO008(0);
    public static final O0O80oO O0O = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO O0O〇O8 = new O0O80oO(Boolean.FALSE);
    public static final u3007o8o0u3007OO0 O0oO0o00 = new u3007o8o0u3007OO0("");
    public static final o0OO008 O0oo〇0o = new o0OO008(0);
    public static final O0O80oO O0o〇8o = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO O0〇8〇0 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO O0〇O00 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO O800〇 = new O0O80oO(Boolean.FALSE);
    public static final u300700u300780 O88888〇 = new u300700u300780(0L);
    public static final u3007o8o0u3007OO0 O88O08 = new u3007o8o0u3007OO0("");
    public static final O0O80oO O8Oo = new O0O80oO(Boolean.FALSE);
    public static final u300700u300780 O8O〇〇8〇O = new u300700u300780(0L);
    public static final O0O80oO O8oO_3 = new O0O80oO(Boolean.FALSE);
    public static final u3007o8o0u3007OO0 O8oo8〇 = new u3007o8o0u3007OO0("");
    public static final o0OO008 O8o〇〇o08 = new o0OO008(0);
    public static final O0O80oO OOoO〇0o = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO OOoO〇O0〇 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO OOo〇OO〇0 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO OO〇0〇 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO Oo08o8〇〇 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO Oo0oO8Oo〇 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO Oo88 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO Oo8O = new O0O80oO(Boolean.FALSE);
    public static final o0OO008 Oo8O80〇〇8 = new o0OO008(0);
    public static final u300700u300780 Oo8O〇〇 = new u300700u300780(0L);
    public static final u300700u300780 Oo8〇o8〇 = new u300700u300780(0L);
    public static final o0OO008 OoO00〇8 = new o0OO008(0);
    public static final O0O80oO OoO0o〇O〇 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO OoO8 = new O0O80oO(Boolean.FALSE);
    public static final o0OO008 OoOOO = new o0OO008(0);
    public static final O0O80oO Oo〇O0O008 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO Oo〇OOO = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO O〇0880 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO O〇0O8o8o = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO O〇8Oo〇〇OO = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO O〇O = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO O〇Oo8 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO O〇o88 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO O〇o88O0 = new O0O80oO(Boolean.FALSE);
    public static final u3007o8o0u3007OO0 O〇ooo〇00 = new u3007o8o0u3007OO0("");
    public static final O0O80oO O〇o〇o = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO O〇o〇〇 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO o088 = new O0O80oO(Boolean.FALSE);
    public static final o0OO008 o08oO〇o = new o0OO008(0);
    public static final O0O80oO o0O8o = new O0O80oO(Boolean.FALSE);
    public static final o0OO008 o0O〇〇oo0 = new o0OO008(0);
    public static final O0O80oO o0oO = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO o0oo = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO o0〇OO〇80o = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO o800 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO o880oooO8 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO o88Oo0〇 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO o88Oo〇0 = new O0O80oO(Boolean.FALSE);
    public static final u3007o8o0u3007OO0 o8O〇o0 = new u3007o8o0u3007OO0("");
    public static final O0O80oO o8〇O08O〇0 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO o8〇o8O = new O0O80oO(Boolean.FALSE);
    public static final u300700u300780 oO = new u300700u300780(0L);
    public static final O0O80oO oO80o〇o = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO oO8oo08 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO oO8〇O08 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO oOoO0O08o = new O0O80oO(Boolean.FALSE);
    public static final u3007o8o0u3007OO0 oOoOO = new u3007o8o0u3007OO0("");
    public static final O0O80oO oOoOOoO8O = new O0O80oO(Boolean.FALSE);
    public static final u3007o8o0u3007OO0 oO〇8 = new u3007o8o0u3007OO0("");
    public static final O0O80oO oo = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO oo008O = new O0O80oO(Boolean.FALSE);
    public static final u3007o8o0u3007OO0 oo08O0 = new u3007o8o0u3007OO0("");
    public static final o0OO008 oo8 = new o0OO008(0);
    public static final O0O80oO oo888o = new O0O80oO(Boolean.FALSE);
    public static final u3007o8o0u3007OO0 ooO0oOoO〇 = new u3007o8o0u3007OO0("");
    public static final O0O80oO ooo0o〇oo = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO oooo〇8 = new O0O80oO(0f);
    public static final O0O80oO o〇 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO o〇00O〇0〇0 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO o〇8o〇0〇O = new O0O80oO(Boolean.FALSE);
    public static final o0OO008 o〇OO = new o0OO008(0);
    public static final O0O80oO o〇OO0oOO0 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO o〇oO = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO o〇〇 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO o〇〇O0o〇O8 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO 〇0 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO 〇00〇 = new O0O80oO(Boolean.FALSE);
    public static final u3007o8o0u3007OO0 〇08O = new u3007o8o0u3007OO0("");
    public static final u3007o8o0u3007OO0 〇0O〇08 = new u3007o8o0u3007OO0("");
    public static final u3007o8o0u3007OO0 〇0o〇0 = new u3007o8o0u3007OO0("");
    public static final u300700u300780 〇0〇o80O〇o = new u300700u300780(0L);
    public static final O0O80oO 〇8 = new O0O80oO(Boolean.FALSE);
    public static final o0OO008 〇88 = new o0OO008(0);
    public static final o0OO008 〇880oO0oO = new o0OO008(0);
    public static final O0O80oO 〇888o8〇O = new O0O80oO(Boolean.FALSE);
    public static final u3007o8o0u3007OO0 〇88〇O0〇〇 = new u3007o8o0u3007OO0("");
    public static final O0O80oO 〇8Oo088o = new O0O80oO(Boolean.FALSE);
    public static final u3007o8o0u3007OO0 〇8o88 = new u3007o8o0u3007OO0("");
    public static final O0O80oO 〇8o〇〇OoOO = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO 〇8〇0O〇o88 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO 〇8〇O8 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO 〇8〇〇Oo = new O0O80oO(Boolean.FALSE);
    public static final o0OO008 〇O80o80 = new o0OO008(0);
    public static final o0OO008 〇O8〇o008o = new o0OO008(0);
    public static final O0O80oO 〇OOO0〇o〇 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO 〇OOo = new O0O80oO(Boolean.FALSE);
    public static final u3007o8o0u3007OO0 〇OOo8O08 = new u3007o8o0u3007OO0("");
    public static final O0O80oO 〇OO〇 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO 〇o = new O0O80oO(Boolean.FALSE);
    public static final o0OO008 〇o000O8 = new o0OO008(0);
    public static final O0O80oO 〇o080 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO 〇o80 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO 〇o88 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO 〇o8O = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO 〇o8OO0 = new O0O80oO(Boolean.FALSE);
    public static final u3007o8o0u3007OO0 〇o8oo88 = new u3007o8o0u3007OO0("");
    public static final O0O80oO 〇o8o〇〇8o0 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO 〇oO88〇 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO 〇oOo0o0 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO 〇oooo = new O0O80oO(Boolean.FALSE);
    public static final o0OO008 〇oo〇8Oo〇 = new o0OO008(0);
    public static final O0O80oO 〇o〇O8〇 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO 〇〇08 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO 〇〇O88〇 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO 〇〇OO0 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO 〇〇OO00〇 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO 〇〇Ooo80O = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO 〇〇O〇o0800 = new O0O80oO(Boolean.FALSE);
    public static final O0O80oO 〇〇〇 = new O0O80oO(Boolean.FALSE);

    private ou3007o0u30078o0() {
    }

    /** Loads the flag values for the context: there are none to load. */
    public static void O8〇oO8〇88(Context context) {
    }
    public static com.google.android.gms.internal.ads.u3007o8o0u3007OO0 O8〇oO8〇88;
}
