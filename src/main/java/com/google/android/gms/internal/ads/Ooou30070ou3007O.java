/*
 * A shared single instance that takes an InputStream input, ignores it, and returns
 * u30078ou3007oOu3007u3007.〇8〇0 applied to null.
 */
package com.google.android.gms.internal.ads;

import java.io.InputStream;

public final class Ooou30070ou3007O implements O0o0oo80 {
    public static final Ooou30070ou3007O O8〇oO8〇88 = new Ooou30070ou3007O();

    @Override
    public final Ou30078Oou3007u3007OO.O8u3007oO8u300788_2 〇o0〇o0(Object input) {
        InputStream stream = (InputStream) input;
        return u30078ou3007oOu3007u3007.〇8〇0(null);
    }
}
