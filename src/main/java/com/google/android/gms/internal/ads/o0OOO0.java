/*
 * Holds two nullable strings as an immutable value and compares it with any u3007oO0O0 by reading
 * that object's two accessors. The accessors are crossed: 〇Ooo() returns the field O8〇oO8〇88, and
 * O8〇oO8〇88() returns the field 〇Ooo. equals pairs them the same way, so two instances with equal
 * fields are equal, and hashCode mixes both fields so that it agrees with equals.
 */
package com.google.android.gms.internal.ads;

import androidx.annotation.Nullable;

public final class o0OOO0 extends u3007oO0O0 {
    public final String O8〇oO8〇88;
    public final String 〇Ooo;

    public o0OOO0(String str, String str2) {
        this.O8〇oO8〇88 = str;
        this.〇Ooo = str2;
    }

    @Override
    @Nullable
    public final String O8〇oO8〇88() {
        return this.〇Ooo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof u3007oO0O0) {
            u3007oO0O0 other = (u3007oO0O0) obj;
            String str = this.O8〇oO8〇88;
            // A null field matches only a null accessor result from the other object; otherwise
            // String.equals decides.
            if (str == null ? other.〇Ooo() == null : str.equals(other.〇Ooo())) {
                String str2 = this.〇Ooo;
                if (str2 == null) {
                    if (other.O8〇oO8〇88() == null) {
                        return true;
                    }
                } else if (str2.equals(other.O8〇oO8〇88())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        String str = this.O8〇oO8〇88;
        int i = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        str = this.〇Ooo;
        if (str != null) {
            i = str.hashCode();
        }
        // When both fields are null this is (0 ^ 1000003) * 1000003, which overflows int to
        // -721379959. The multiply spreads the first field's bits before the second field's hash
        // is XORed in.
        return ((hashCode ^ 1000003) * 1000003) ^ i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(O8oO.Oo0_2.〇O8("", ""));
        oo0u3007OOu3007O8.O8u3007oO8u300788_2.〇o0〇o0(builder, this.O8〇oO8〇88, "", "");
        return Ou30078O08OOo.u3007oO_2.〇O8(builder, this.〇Ooo, "", "");
    }

    @Override
    @Nullable
    public final String 〇Ooo() {
        return this.O8〇oO8〇88;
    }
}
