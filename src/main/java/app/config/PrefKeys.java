/*
 * Holds four key strings, each decoded once through StringTable.xorDecode when the class is first
 * initialised.
 */
package app.config;

import app.codec.StringTable;

/**
 * String constants.
 */
public final class PrefKeys {
    public static final String PREFS_NAME = StringTable.xorDecode("", "");
    public static final String ACCOUNT_KEY = StringTable.xorDecode("", "");
    public static final String OPTIONS_KEY = StringTable.xorDecode("", "");
    public static final String SCOPES_KEY = StringTable.xorDecode("", "");
}
