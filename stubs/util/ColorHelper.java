// Stand-in for the obfuscated colour helper of the material library that its shadow code names util.ColorHelper.
package util;

public final class ColorHelper {
    private ColorHelper() {
    }

    /** The colour with its alpha replaced by the given 0-255 value. */
    public static int withAlpha(int color, int alpha) {
        return (color & 0x00ffffff) | ((alpha & 0xff) << 24);
    }
}
