/*
 * Exposes one public constant array of six strings, each produced by StringHelpers.xorDecode when
 * the class is initialized.
 */
package com.applovin.impl.c;

import app.codec.StringHelpers;

public class l_2 {
    public static final String[] a = {
        StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""),
        StringHelpers.xorDecode("", "")
    };
}
