/*
 * Declares three typed preference keys as static d_2 subclass constants: two read as String and
 * one as Long, each with its class passed explicitly.
 */
package com.applovin.impl.mediation.b;

import app.codec.StringHelpers;

import com.applovin.impl.sdk.cache.d_2;

public class c_2<T> extends d_2<T> {
    public static final c_2<String> a;
    public static final c_2<Long> b;
    public static final c_2<String> c;

    public c_2(String key, Class defaultType) {
        super(key, defaultType);
    }

    static {
        a = new c_2(StringHelpers.xorDecode("", ""), String.class);
        b = new c_2(StringHelpers.xorDecode("", ""), Long.class);
        c = new c_2(StringHelpers.xorDecode("", ""),String.class);
    }
}
