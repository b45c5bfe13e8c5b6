/*
 * Turns a size specification string into an array of BannerSize, one per separated token, in the
 * same order. Each trimmed token is either a width and height pair, where a keyword may stand in
 * for either number, or one of nine preset names. Anything else throws IllegalArgumentException
 * carrying the token.
 */
package app.ads.remote;

import app.ads.size.BannerSize;
import app.codec.StringHelpers;

public final class SizeParser {
    public static BannerSize[] parseSizes(String sizeSpec) {
        String[] split = sizeSpec.split(StringHelpers.xorDecode("", ""));
        BannerSize[] sizes = new BannerSize[split.length];
        for (int i = 0; i < split.length; i++) {
            String trim = split[i].trim();
            if (trim.matches(StringHelpers.xorDecode("", ""))) {
                String[] split2 = trim.split(StringHelpers.xorDecode("", ""));
                split2[0] = split2[0].trim();
                split2[1] = split2[1].trim();
                try {
                    // Sentinel values: -1 for the width, -2 for the height
                    int i2 = -2;
                    int parseInt = StringHelpers.xorDecode("", "").equals(split2[0]) ? -1 : Integer.parseInt(split2[0]);
                    if (!StringHelpers.xorDecode("", "").equals(split2[1])) {
                        i2 = Integer.parseInt(split2[1]);
                    }
                    // For a matching token whose parts trim to 320 and 50, the result is new
                    // BannerSize(320, 50); if the first part equals the width keyword, it becomes
                    // new BannerSize(-1, 50).
                    sizes[i] = new BannerSize(parseInt, i2);
                } catch (NumberFormatException unused) {
                    // Only NumberFormatException is caught, so a part that is neither the keyword
                    // nor an int is reported with the whole token.
                    throw new IllegalArgumentException(StringHelpers.xorDecode("", "").concat(trim));
                }
            } else if (StringHelpers.xorDecode("", "").equals(trim)) {
                sizes[i] = BannerSize.FIRST_PRESET;
            } else if (StringHelpers.xorDecode("", "").equals(trim)) {
                sizes[i] = BannerSize.SECOND_PRESET;
            } else if (StringHelpers.xorDecode("", "").equals(trim)) {
                sizes[i] = BannerSize.THIRD_PRESET;
            } else if (StringHelpers.xorDecode("", "").equals(trim)) {
                sizes[i] = BannerSize.FOURTH_PRESET;
            } else if (StringHelpers.xorDecode("", "").equals(trim)) {
                sizes[i] = BannerSize.FIFTH_PRESET;
            } else if (StringHelpers.xorDecode("", "").equals(trim)) {
                sizes[i] = BannerSize.SIXTH_PRESET;
            } else if (StringHelpers.xorDecode("", "").equals(trim)) {
                sizes[i] = BannerSize.SEVENTH_PRESET;
            } else if (StringHelpers.xorDecode("", "").equals(trim)) {
                sizes[i] = BannerSize.EIGHTH_PRESET;
            } else if (StringHelpers.xorDecode("", "").equals(trim)) {
                sizes[i] = BannerSize.NINTH_PRESET;
            } else {
                throw new IllegalArgumentException(StringHelpers.xorDecode("", "").concat(trim));
            }
        }
        // String.split drops trailing empty strings, so a spec made only of separators yields zero
        // tokens, skips the loop and fails here with the whole spec in the message.
        if (sizes.length == 0) {
            throw new IllegalArgumentException(StringHelpers.xorDecode("", "").concat(sizeSpec));
        }
        return sizes;
    }
}
