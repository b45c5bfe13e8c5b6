/*
 * Message type with one repeated field zzd of oO8u3007O08_2 entries and a default instance zzb
 * registered when the class loads; OoO08o gives a builder from zzb.Oo0(), and O〇8O08OOo appends
 * entries.
 */
package com.google.android.gms.internal.ads;

public final class OO8oou3007_2 extends O0808oo implements ou3007O88O {
    private static final OO8oou3007_2 zzb;
    private u300788u30070u3007 zzd;

    static {
        zzb = new OO8oou3007_2();
        O0808oo.Oo(OO8oou3007_2.class, zzb);
    }

    public OO8oou3007_2() {
        this.zzd = oOO08u3007u30078.〇o08o;
    }

    public static O0u300700oou3007O_2 OoO08o() {
        return (O0u300700oou3007O_2) zzb.Oo0();
    }

    public static OO8oou3007_2 O〇0O8Oo() {
        return zzb;
    }

    @Override
    public final Object 〇oO00O(int methodToInvoke, O0808oo arg1) {
        final int what = methodToInvoke - 1;
        switch (what) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] fields = new Object[]{O8oO.Oo0_2.〇O8("", ""), oO8u3007O08_2.class};
                return new ou3007O88oO8O(zzb, "", fields);
            }
            case 3: {
                return new OO8oou3007_2();
            }
            case 4: {
                return new O0u300700oou3007O_2(0);
            }
            case 5: {
                return zzb;
            }
        }
        return null;
    }

    public static void O〇8O08OOo(OO8oou3007_2 message, oO8u3007O08_2 entry) {
        u300788u30070u3007 list = message.zzd;
        // When zzc() reports false the list is first replaced by O0808oo.OO〇8(list), so add only
        // runs on a list that passed the check or was just produced by OO〇8; in that case zzd
        // points to a new reference.
        if (!list.zzc()) {
            message.zzd = O0808oo.OO〇8(list);
        }
        message.zzd.add(entry);
    }
}
