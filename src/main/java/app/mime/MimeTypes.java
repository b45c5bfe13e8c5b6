/*
 * Maps a name to a type string by its suffix, and holds a table of byte signatures that each pair
 * a type with a prefix and an optional mask. mimeTypeOf tries three suffix lists in a fixed order
 * and returns the type tied to the first list with a match, or the default type. Every table is
 * built during class initialization, and the last static block then scans the signature table to
 * record the longest prefix and mask.
 */
package app.mime;

import static app.codec.StringHelpers.xorDecode;

import android.text.TextUtils;

public final class MimeTypes {

    /**
     * Holder for one signature entry, whose public final fields are set once by the constructor;
     * the arrays are stored as passed, not copied.
     */
    public static final class Signature2 {
        public final String type;

        public final byte[] prefix;
        /**
         * Null in most table entries, so code reading its length must check for null first, as the
         * static block below does.
         */
        public final byte[] mask;

        public Signature2(String type, byte[] prefix, byte[] mask) {
            this.type = type;
            this.prefix = prefix;
            this.mask = mask;
        }
    }

    /**
     * Blank finals assigned exactly once in the last static block; until that block runs they read
     * as 0.
     */
    public static final int maxPrefixLength;
    public static final int maxMaskLength;

    static {
        // Decoded once; the result is not kept
        xorDecode("", "");
    }

    public static final String defaultMimeType = xorDecode("", "");

    public static final String firstMatchType = xorDecode("", "");
    public static final String secondMatchType = xorDecode("", "");
    public static final String thirdMatchType = xorDecode("", "");

    /**
     * Holds 19 entries, and the length scan below loops over exactly that many, so its bound must
     * change with any entry added or removed here. No prefix is null, while the mask is null for
     * every entry but the first two.
     */
    public static final Signature2[] signatures = {
            new Signature2(xorDecode("", ""), new byte[] {  }, new byte[] {  }),
            new Signature2(xorDecode("", ""), new byte[] {  }, new byte[] { 0, 0 }),
            new Signature2(xorDecode("", ""), new byte[] {  }, null),
            new Signature2(xorDecode("", ""), new byte[] {  }, null),
            new Signature2(xorDecode("", ""), new byte[] {  }, null),
            new Signature2(xorDecode("", ""), new byte[] {  }, null),
            new Signature2(xorDecode("", ""), new byte[] {  }, null),
            new Signature2(xorDecode("", ""), new byte[] { +66, +77 }, null),
            new Signature2(xorDecode("", ""), new byte[] { +77, +77 }, null),
            new Signature2(xorDecode("", ""), new byte[] { +73, +73 }, null),
            new Signature2(xorDecode("", ""), new byte[] {  }, null),
            new Signature2(xorDecode("", ""), new byte[] {  }, null),
            new Signature2(xorDecode("", ""), new byte[] {  }, null),
            new Signature2(xorDecode("", ""), new byte[] {  }, null),
            new Signature2(xorDecode("", ""), new byte[] {  }, null),
            new Signature2(xorDecode("", ""), new byte[] {  }, null),
            new Signature2(xorDecode("", ""), new byte[] {  }, null),
            new Signature2(xorDecode("", ""), new byte[] {  }, null),
            new Signature2(xorDecode("", ""), new byte[] {  }, null)
    };

    // Picks a type by the suffix of the given name, falling back to the default
    public static String mimeTypeOf(String url) {
        // TextUtils.isEmpty is true for both null and the empty string, so neither reaches
        // endsWith.
        if (TextUtils.isEmpty(url)) return defaultMimeType;
        // The first hit wins, so a name whose suffix appears in two lists gets the earlier list's
        // type; endsWith compares exact characters, so matching is case-sensitive.
        for (final String string : firstSuffixes) {
            if (url.endsWith(string)) return firstMatchType;
        }
        for(final String string : secondSuffixes) {
            if (url.endsWith(string)) return secondMatchType;
        }
        for(final String string : thirdSuffixes) {
            if (url.endsWith(string)) return thirdMatchType;
        }
        return defaultMimeType;
    }

    /**
     * Though declared below mimeTypeOf, these arrays are set during class initialization, which
     * finishes before any outside call to that method.
     */
    public static final String[] firstSuffixes = {
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", "")
    };
    public static final String[] secondSuffixes = {
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", "")
    };
    public static final String[] thirdSuffixes = {
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
            xorDecode("", "")
    };

    // Longest prefix and mask among the signatures
    static {
        // Both start at 0, so an empty or null array never raises them; with the shown entries the
        // two-byte prefixes bring longestPrefix to 2.
        int longestPrefix = 0;
        int longestMask = 0;
        for(int i = 0; i < 19; i++) {
            final byte[] prefix = signatures[i].prefix;
            if (prefix != null && prefix.length > longestPrefix) {
                longestPrefix = prefix.length;
            }
            final byte[] mask = signatures[i].mask;
            if (mask != null && mask.length > longestMask) {
                longestMask = mask.length;
            }
        }
        // Static initializers run in text order, so this block must stay after the signatures
        // array; placed earlier, signatures[i] would be read while still null.
        maxPrefixLength = longestPrefix;
        maxMaskLength = longestMask;
    }

}
