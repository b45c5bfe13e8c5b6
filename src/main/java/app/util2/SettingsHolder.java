/*
 * Its constructor only makes one xorDecode call and discards the result; instance is a plain
 * static slot.
 */
package app.util2;

import codec.StringTable;

public final class SettingsHolder {

    public static SettingsHolder instance;


    public SettingsHolder() {
        StringTable.xorDecode("", "");
    }
}
