/*
 * Shared, stateless predicate that is true for any non-null value; a non-null value that is not a
 * String throws ClassCastException.
 */
package com.google.android.gms.internal.ads;

public final class O0O000 implements ou3007O8ou3007u3007 {
    public static final O0O000 O〇0O8Oo = new O0O000();

    @Override
    public final boolean 〇o0〇o0(Object value) {
        return (String) value != null;
    }
}
