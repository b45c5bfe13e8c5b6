/*
 * Message type with a single default instance zzb, created and registered with O0808oo.Oo when the
 * class loads; OoO08o and 〇oO00O called with 6 both return it.
 */
package com.google.android.gms.internal.ads;

public final class O8oou3007o0u3007o extends O0808oo implements ou3007O88O {
    private static final O8oou3007o0u3007o zzb;
    private int zzd;
    private int zze;
    private boolean zzf;
    private int zzg;

    public O8oou3007o0u3007o() {
    }

    public static O8oou3007o0u3007o OoO08o() {
        return zzb;
    }

    @Override
    public final Object 〇oO00O(int methodToInvoke, O0808oo arg1) {
        // Operations are numbered from 1: 1 gives byte 1, 3 the field-layout object, 4 a fresh
        // instance, 5 a new u300780OOoo0O, 6 returns zzb, and any other value, 2 included, gives
        // null.
        final int what = methodToInvoke - 1;
        switch (what) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] fields = new Object[]{
                        O8oO.Oo0_2.〇O8("", ""),
                        O8oO.Oo0_2.〇O8("", ""),
                        o088u30070O.O8〇oO8〇88,
                        O8oO.Oo0_2.〇O8("", ""),
                        O8oO.Oo0_2.〇O8("", ""),
                        o088u30070O.O8〇oO8〇88,
                };
                return new ou3007O88oO8O(zzb, O8oO.Oo0_2.〇O8("", ""), fields);
            }
            case 3: {
                return new O8oou3007o0u3007o();
            }
            case 4: {
                return new u300780OOoo0O(null);
            }
            case 5: {
                return zzb;
            }
        }
        return null;
    }

    static {
        zzb = new O8oou3007o0u3007o();
        O0808oo.Oo(O8oou3007o0u3007o.class, zzb);
    }
}
