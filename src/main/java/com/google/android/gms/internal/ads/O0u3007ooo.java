package com.google.android.gms.internal.ads;

/**
 * A key made of an object, compared by identity, and an integer.
 */
public final class O0u3007ooo {

    public final Object O8〇oO8〇88;
    public final int 〇Ooo;

    public O0u3007ooo(Object referent, int index) {
        this.O8〇oO8〇88 = referent;
        this.〇Ooo = index;
    }

    @Override
    public final boolean equals(Object other) {
        // this check is not only an optimization, but also avoids casting other to
        // this class if of different type
        if (!(other instanceof O0u3007ooo)) {
            return false;
        }
        O0u3007ooo otherInt = (O0u3007ooo) other;
        return this.O8〇oO8〇88 == otherInt.O8〇oO8〇88 && this.〇Ooo == otherInt.〇Ooo;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(O8〇oO8〇88) * 65535 + 〇Ooo;
    }
}
