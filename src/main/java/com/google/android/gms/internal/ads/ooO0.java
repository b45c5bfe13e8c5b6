/*
 * Holds two enum-valued int fields and a bit mask that records which of them were set. At class
 * load a default instance is created and registered through O0808oo.Oo. The static setters store a
 * value minus one, the getters map it back, and 〇oO00O answers numbered requests.
 */
package com.google.android.gms.internal.ads;

public final class ooO0 extends O0808oo implements ou3007O88O {
    private static final ooO0 zzb;
    /**
     * Bit 1 marks zze as set and bit 2 marks zzf, and 〇o08o and 〇O〇 test those bits.
     */
    private int zzd;
    private int zze;
    private int zzf;

    static {
        ooO0 defaultInstance = new ooO0();
        zzb = defaultInstance;
        O0808oo.Oo(ooO0.class, defaultInstance);
    }

    public static u30078O0u3007 OoO08o() {
        return (u30078O0u3007) zzb.Oo0();
    }

    public static ooO0 O〇0O8Oo() {
        return zzb;
    }

    public static ooO0 O〇8O08OOo() {
        return zzb;
    }

    public static void O〇(ooO0 message, int i) {
        // Example: O〇(message, 3) stores 2, and 〇80o maps that back to 3.
        message.zze = i - 1;
        message.zzd |= 1;
    }

    public static void O8(ooO0 message, int i) {
        message.zzf = i - 1;
        message.zzd |= 2;
    }

    // Maps the stored value to its enum number, falling back to 1 for unknown values
    public final int 〇80o() {
        int i;
        int i2 = this.zze;
        if (i2 == 0) {
            i = 1;
        } else if (i2 == 1) {
            i = 2;
        } else if (i2 != 2) {
            i = 0;
        } else {
            i = 3;
        }
        if (i == 0) {
            return 1;
        }
        return i;
    }

    public final boolean 〇O〇() {
        return (this.zzd & 2) != 0;
    }

    public final boolean 〇o08o() {
        return (this.zzd & 1) != 0;
    }

    // Maps the stored value to its enum number, falling back to 1 for unknown values
    public final int 〇o8OOoO0() {
        int i;
        int i2 = this.zzf;
        if (i2 == 0) {
            i = 1;
        } else if (i2 == 1) {
            i = 2;
        } else if (i2 == 2) {
            i = 3;
        } else if (i2 != 4) {
            i = 0;
        } else {
            i = 5;
        }
        if (i == 0) {
            return 1;
        }
        return i;
    }

    @Override
    public final Object 〇oO00O(int i, O0808oo message) {
        // Codes are shifted down by one: 1 returns the byte 1, 3 builds the message info from the
        // default instance, 4 returns a new instance, 5 a new builder and 6 the default instance,
        // while 2 or any other code returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objects = {StringKeys.Defaults.xorDecode("", ""), StringKeys.Defaults.xorDecode("", ""),
                    u3007o08.O8〇oO8〇88, StringKeys.Defaults.xorDecode("", ""), oOo0ooOu3007.O8〇oO8〇88};
            String info = StringKeys.Defaults.xorDecode("", "");
            return new ou3007O88oO8O(zzb, info, objects);
        } else if (i2 != 3) {
            if (i2 != 4) {
                return i2 != 5 ? null : zzb;
            }
            return new u30078O0u3007(0);
        } else {
            return new ooO0();
        }
    }
}
