/*
 * Message-style class with one default instance, registered with O0808oo when the class loads and
 * returned by OoO08o. 〇oO00O answers several requests, chosen by method minus one. The string
 * fields start empty, not null.
 */
package com.google.android.gms.internal.ads;

public final class O0O0o extends O0808oo implements ou3007O88O {
    private static final O0O0o zzb = new O0O0o();
    private int zzd;
    private int zze;
    private oO0u30070o88 zzf;
    private String zzg = "";
    private String zzh = "";

    static {
        O0808oo.Oo(O0O0o.class, zzb);
    }

    public static O0O0o OoO08o() {
        return zzb;
    }

    @Override
    public final Object 〇oO00O(int method, O0808oo other) {
        // Case 0 returns the byte 1, case 2 a ou3007O88oO8O built from the default instance and a
        // field table, case 3 a new instance, case 4 a new u3007u3007080_2 and case 5 the default
        // instance; for example method 4 gives case 3, a new O0O0o. Case 1 and every other value
        // return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ou3007O88oO8O(zzb, O8oO.Oo0_2.〇O8("", ""), new Object[]{O8oO.Oo0_2.〇O8("", ""), O8oO.Oo0_2.〇O8("", ""), ou3007088_2.O8〇oO8〇88, O8oO.Oo0_2.〇O8("", ""), O8oO.Oo0_2.〇O8("", ""), O8oO.Oo0_2.〇O8("", "")});
            case 3:
                return new O0O0o();
            case 4:
                return new u3007u3007080_2();
            case 5:
                return zzb;
            default:
                return null;
        }
    }
}
