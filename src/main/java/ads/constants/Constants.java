/*
 * Holds DEFAULT_FLAGS, which the class's static initializer sets to zero.
 */
package ads.constants;

public final class Constants {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        app.codec.StringHelpers.xorDecode("", "");
    }
}
