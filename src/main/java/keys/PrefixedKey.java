/*
 * Holds a key string with a fixed decoded prefix placed in front of it. The prefix and two other
 * constants are decoded once, when the class loads.
 */
package keys;

import app.codec.StringHelpers;

public final class PrefixedKey {

    public static final String PART_ONE = StringHelpers.xorDecode("", "");
    public static final String PART_TWO = StringHelpers.xorDecode("", "");
    public static final String PREFIX = StringHelpers.xorDecode("", "");

    public final String value;

    public PrefixedKey(String key) {
        super();

        this.value = PREFIX + key;
    }
}
