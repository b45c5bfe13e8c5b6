/*
 * Two logging guards that pass only when com.iab.omid.library.applovin.a_2.a is true and the
 * message is non-empty. logError also passes whenever an exception is given, because && binds
 * tighter than ||.
 */
package com.iab.omid.library.applovin.utils;

import app.codec.StringHelpers;

import android.text.TextUtils;

public final class Logger2 {
    public static void logDebug(final String s) {
        if (com.iab.omid.library.applovin.a_2.a && !TextUtils.isEmpty(s)) {
            StringHelpers.xorDecode("", "");
        }
    }
    
    public static void logError(final String s, final Exception ex) {
        if (com.iab.omid.library.applovin.a_2.a && !TextUtils.isEmpty(s) || ex != null) {
            StringHelpers.xorDecode("", "");
        }
    }
}
