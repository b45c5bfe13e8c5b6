/*
 * Runs xorDecode five times during class initialization, discarding the first three results and
 * keeping the last two as keyOne and keyTwo.
 */
package app.util2;

import codec.StringTable;

public final class KeyNames {

    public static final String keyOne;
    public static final String keyTwo;

    static {
        StringTable.xorDecode("", "");
        StringTable.xorDecode("", "");
        StringTable.xorDecode("", "");
        keyOne = StringTable.xorDecode("", "");
        keyTwo = StringTable.xorDecode("", "");
    }
}
