/*
 * Wraps a CharCodeTable and turns its fields into caption rendering values: a packed color int, a
 * float rectangle, a style code, an alignment code and the text to show. The constructor caches
 * the source's lookup code, suffix and footer, and picks one of its two AnimationData sequences as
 * cueStyle. The getters then read cueStyle and the source's keyPart. The config mode is read only
 * in the constructor, while CommonUtils.isFlagEnabled() is read again by each getter that depends
 * on it.
 */
package app.animation4;

import android.graphics.Color;
import android.text.TextUtils;

import app.codec.XorHelper;
import app.common2.CommonUtils;
import app.service.ServiceHolder;
import card.template.TextSizeUtils;

public final class CaptionStyle {

    public final CharCodeTable source;
    /**
     * Chosen in the constructor but not final, so it can be replaced later; getForegroundColor,
     * getBackgroundColor, getStyleType and getAlignment all read its current value.
     */
    public AnimationData cueStyle;
    public final int alignmentCode;
    public final String displayText;
    public final String language;

    public CaptionStyle(CharCodeTable src) {
        this.source = src;
        // lookupCode() is called once here and cached, but getStyleType calls it again on the
        // source for its code-7 check.
        this.alignmentCode = src.lookupCode();
        this.displayText = src.suffix;
        this.language = src.footer;
        // Mode 1 selects trailingSeq; any other mode selects leadingSeq.
        if (ServiceHolder.INSTANCE.config.getMode() == 1) {
            this.cueStyle = src.trailingSeq;
        } else {
            this.cueStyle = src.leadingSeq;
        }
        // With the flag on, this overrides the mode choice, so leadingSeq is used whatever the
        // mode.
        if (CommonUtils.isFlagEnabled()) {
            this.cueStyle = src.leadingSeq;
        }
    }

    public static int parseColor(String colorString) {
        if (TextUtils.isEmpty(colorString)) {
            // 0xFF000000 (opaque black in ARGB) is the result for null, empty and unrecognised
            // input.
            return -16777216;
        }
        if (colorString.equals(XorHelper.xorDecode("", ""))) {
            return 0;
        } else {
            // Only lengths 7 and 9 go to Color.parseColor; a '#' string of any other length falls
            // through to the prefix check below.
            if (colorString.charAt(0) == '#' && colorString.length() == "#RRGGBB".length()) {
                return Color.parseColor(colorString);
            } else if (colorString.charAt(0) == '#' && colorString.length() == "#AARRGGBB".length()) {
                return Color.parseColor(colorString);
            } else {
                if (colorString.startsWith(XorHelper.xorDecode("", ""))) {
                    // Takes the text between one decoded delimiter and another; if the closing one
                    // is missing, the end index is -1 and substring throws.
                    String colorContent =
                            colorString.substring(
                                    colorString.indexOf(XorHelper.xorDecode("", "")) + 1, colorString.indexOf(XorHelper.xorDecode("", "")));
                    String[] values = colorContent.split(XorHelper.xorDecode("", ""));
                    // Exactly four parts are required; Float.parseFloat throws
                    // NumberFormatException on a part that isn't a number.
                    if (values != null && values.length == 4) {
                        float red = Float.parseFloat(values[0]);
                        float green = Float.parseFloat(values[1]);
                        float blue = Float.parseFloat(values[2]);
                        float alpha = Float.parseFloat(values[3]);
                        // Alpha is a fraction scaled to 0..255 and rounded, e.g. 0.5 gives 127.5 +
                        // 0.5 = 128 (0x80), while the color parts are truncated toward zero.
                        int alphaInt = (int) (255f * alpha + 0.5f);
                        int redInt = (int) red;
                        int greenInt = (int) green;
                        int blueInt = (int) blue;
                        // Packs the parts as ARGB, so parts 255, 0, 0, 0.5 give 0x80FF0000.
                        return (alphaInt << 24) | (redInt << 16) | (greenInt << 8) | (blueInt << 0);
                    } else {
                        return -16777216;
                    }
                } else {
                    return -16777216;
                }
            }
        }
    }

    /**
     * Splits the text between two decoded delimiters into left, top, right and bottom. Any part
     * count other than four yields all zeros. rect must be non-null, and a missing closing
     * delimiter makes substring throw.
     */
    public static float[] parseRect(String rect) {
        String rectContent =
                rect.substring(rect.indexOf(XorHelper.xorDecode("", "")) + 1, rect.indexOf(XorHelper.xorDecode("", "")));
        String[] values = rectContent.split(XorHelper.xorDecode("", ""));
        if (values != null && values.length == 4) {
            float left = Float.parseFloat(values[0]);
            float top = Float.parseFloat(values[1]);
            float right = Float.parseFloat(values[2]);
            float bottom = Float.parseFloat(values[3]);
            return new float[]{left, top, right, bottom};
        }
        return new float[]{0, 0, 0, 0};
    }

    public final int getForegroundColor() {
        return parseColor(this.cueStyle.shapeName);
    }

    public final int getBackgroundColor() {
        return parseColor(this.cueStyle.assetPath);
    }

    /**
     * Maps keyPart, alignmentCode, cueStyle.layerType and cueStyle.text to an integer style code,
     * testing rules in order so that the first match wins.
     */
    public final int getStyleType() {
        String effectType = this.cueStyle.layerType;

        // A keyPart equal to any of these three constants gives 6 before any other rule runs.
        if (!XorHelper.xorDecode("", "").equals(this.source.keyPart) && !XorHelper.xorDecode("", "").equals(this.source.keyPart)
                && !TextUtils.equals(XorHelper.xorDecode("", ""), this.source.keyPart)) {
            // Two further keyPart values skip every rule below and give 0.
            if (!XorHelper.xorDecode("", "").equals(this.source.keyPart)
                    && !XorHelper.xorDecode("", "").equals(this.source.keyPart)) {
                int type = this.alignmentCode;
                // Code 10 with a matching cue text gives 5, and this is checked before custom
                // styles.
                if (type == 10 && TextUtils.equals(this.cueStyle.text, XorHelper.xorDecode("", ""))) {
                    return 5;
                }
                // With the flag on, changeBackground is always false, so a custom style yields 7;
                // with it off, a marker in displayText or TextSizeUtils.hasNoText() turns it into
                // 0.
                if (hasCustomStyle()) {
                    boolean changeBackground;
                    if (!CommonUtils.isFlagEnabled()) {
                        changeBackground = !TextUtils.isEmpty(this.displayText) && this.displayText.contains(XorHelper.xorDecode("", ""))
                                || TextSizeUtils.hasNoText();
                    } else {
                        changeBackground = false;
                    }
                    if (changeBackground) {
                        return 0;
                    }
                }
                if (hasCustomStyle()) {
                    return 7;
                }

                if (XorHelper.xorDecode("", "").equals(this.source.keyPart)) {
                    return 3;
                } else if (TextUtils.isEmpty(effectType) || effectType.equals(XorHelper.xorDecode("", ""))) {
                    return 0;
                } else if (!effectType.equals(XorHelper.xorDecode("", ""))
                        && (this.source.lookupCode() != 7 || !TextUtils.equals(effectType, XorHelper.xorDecode("", "")))) {
                    if (effectType.equals(XorHelper.xorDecode("", ""))) {
                        return 1;
                    } else if (effectType.equals(XorHelper.xorDecode("", ""))) {
                        return 2;
                    } else {
                        // An unrecognised layerType still gives 2 when the cue text matches a
                        // constant, and 0 otherwise.
                        String value = this.cueStyle.text;
                        if (XorHelper.xorDecode("", "").equals(value)) {
                            return 2;
                        }
                        return 0;
                    }
                } else {
                    if (CommonUtils.isFlagEnabled()) {
                        // Reads the source directly; with the flag on the constructor also set
                        // cueStyle to leadingSeq, unless it has been replaced since.
                        AnimationData sourceStyle = this.source.leadingSeq;
                        if (sourceStyle != null && sourceStyle.autoKern) {
                            return 11;
                        }
                    }
                    return 4;
                }
            }
            return 0;
        } else {
            return 6;
        }
    }

    /**
     * Maps cueStyle.imageFileName to 17, 4 or 3 by matching constants, and anything else, null
     * included, to 2.
     */
    public final int getAlignment() {
        String value = this.cueStyle.imageFileName;
        if (XorHelper.xorDecode("", "").equals(value)) {
            return 17;
        } else if (XorHelper.xorDecode("", "").equals(value)) {
            return 4;
        } else if (XorHelper.xorDecode("", "").equals(value)) {
            return 3;
        } else {
            return 2;
        }
    }

    public final String getDisplayText() {
        int code = this.alignmentCode;
        // Only codes 2 and 13 expose displayText; every other code gets an empty string.
        return code != 2 && code != 13 ? "" : this.displayText;
    }

    /**
     * Because && binds tighter than ||, the three contains tests count only with the flag on,
     * while the three exact matches count either way. With the flag on, keyPart must be non-null,
     * since contains is called on it.
     */
    public final boolean hasCustomStyle() {
        boolean flagEnabled = CommonUtils.isFlagEnabled();
        return flagEnabled && (this.source.keyPart.contains(XorHelper.xorDecode("", "")) || this.source.keyPart.contains(XorHelper.xorDecode("", "")) || this.source.keyPart.contains(XorHelper.xorDecode("", "")))
                || XorHelper.xorDecode("", "").equals(this.source.keyPart) || XorHelper.xorDecode("", "").equals(this.source.keyPart) || XorHelper.xorDecode("", "").equals(this.source.keyPart);
    }
}
