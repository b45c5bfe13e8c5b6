package sellero;

import app.codec.StringHelpers;

public final class StringPool {

    // Decoded values are not kept; only the calls are made.
    static {
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
    }

    public static final class StringArrays {
        public static final String[] names = {
                StringHelpers.xorDecode("", ""),
                StringHelpers.xorDecode("", "")
        };

        // Decoded values are not kept; only the calls are made.
        static {
            StringHelpers.xorDecode("", "");
            StringHelpers.xorDecode("", "");
            StringHelpers.xorDecode("", "");
            StringHelpers.xorDecode("", "");
            StringHelpers.xorDecode("", "");
            StringHelpers.xorDecode("", "");
            StringHelpers.xorDecode("", "");
            StringHelpers.xorDecode("", "");
            StringHelpers.xorDecode("", "");
            StringHelpers.xorDecode("", "");
        }
    }
}
