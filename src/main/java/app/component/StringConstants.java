package app.component;

import app.codec.StringTable;

public final class StringConstants<T> {

    public static final String DEFAULT_NAME;

    static {
        StringTable.StringHelpers.xorDecode("", "");
        DEFAULT_NAME = StringTable.StringHelpers.xorDecode("", "");
        StringTable.StringHelpers.xorDecode("", "");
    }

}
