package app.mime;

import static app.codec.StringHelpers.xorDecode;

public final class MimeConstants {

    public static final int defaultValue = 0;

    static {
        // Decoded once; the result is not kept
        xorDecode("", "");
    }

}
