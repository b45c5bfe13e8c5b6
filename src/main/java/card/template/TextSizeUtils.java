/*
 * Measures how big a piece of text renders on screen. measureInto chooses which text to measure,
 * measureFromJson reads a font size and a height switch from JSON, and measureText lays the text
 * out in a throwaway TextView. The padded result is passed through DisplayUtils.convertSize.
 * Failures at each stage give zero or default sizes instead of throwing.
 */
package card.template;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import app.codec.StringHelpers;
import app.common2.CommonUtils;
import display.DisplayUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

public final class TextSizeUtils {
    /**
     * Holds four decoded keys; because it is a HashSet, equal strings collapse into one, and the
     * unmodifiable wrapper rejects changes.
     */
    public static final Set<String> KNOWN_KEYS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", "")
    )));

    public static String parseSecondPart(String str) {
        if (TextUtils.isEmpty(str)) return "";
        // split takes a regular expression, so the decoded separator is matched as a pattern; for
        // "a<sep>b<sep>c" the result is "b", and an empty input or one without the separator
        // yields "".
        String[] split = str.split(StringHelpers.xorDecode("", ""));
        if (split == null || split.length < 2) return "";
        return split[1];
    }

    public static boolean hasNoText() {
        return !TextUtils.isEmpty(null);
    }

    public static LayoutMeasurer.MeasuredSize measureInto(LayoutMeasurer.MeasuredSize measuredSize, String parseDetail, String str, String parseDetail2) {
        // A detail string that contains the decoded marker measures as zero by zero, whatever the
        // other arguments are.
        if (parseDetail.contains(StringHelpers.xorDecode("", ""))) {
            measuredSize.width = 0f;
            measuredSize.height = 0f;
            return measuredSize;
        }
        // A non-empty parseDetail2 wins; only when it is empty is the second field of parseDetail
        // used.
        String parseDetail3 = TextUtils.isEmpty(parseDetail2) ? parseSecondPart(parseDetail) : parseDetail2;
        if (!TextUtils.isEmpty(parseDetail3)) {
            // The chosen string goes in as the text to measure and str as the JSON; a new
            // MeasuredSize is returned, not the one passed in.
            return measureFromJson(parseDetail3, str, false);
        }
        measuredSize.width = 0f;
        measuredSize.height = 0f;
        return measuredSize;
    }

    public static LayoutMeasurer.MeasuredSize measureFromJson(String text, String json, boolean maxLine) {
        LayoutMeasurer.MeasuredSize size = new LayoutMeasurer.MeasuredSize();
        try {
            JSONObject obj = new JSONObject(json);
            double fontSize = 0D;
            try {
                // A missing or non-numeric font size field leaves fontSize at 0.
                fontSize = Double.parseDouble(new JSONObject(json).optString(StringHelpers.xorDecode("", "")));
            } catch (Throwable th) {
                //Ignore exception Throwable
            }
            int[] spec = measureText(text, (float) fontSize, maxLine);
            int specW = DisplayUtils.convertSize(CommonUtils.getAppContext(), spec[0]);
            int specH = DisplayUtils.convertSize(CommonUtils.getAppContext(), spec[1]);
            size.width = specW;
            size.height = specH;
            // The field defaults to 1.0 when absent, so height is zeroed only when the field is
            // present and exactly 0; width is kept.
            if (obj.optDouble(StringHelpers.xorDecode("", ""), 1.0) == 0) {
                size.height = 0f;
            }
        } catch (Exception e) {
            // Malformed JSON skips every assignment, so the freshly created MeasuredSize is
            // returned unchanged.
            e.printStackTrace();
        }
        return size;
    }

    public static int[] measureText(String text, float fontSize, boolean singleLine) {
        try {
            TextView textView = new TextView(CommonUtils.getAppContext());
            // setTextSize(float) takes the size in scaled pixels (sp).
            textView.setTextSize(fontSize);
            textView.setText(text);
            textView.setIncludeFontPadding(false);
            if (singleLine) {
                textView.setSingleLine();
            }
            textView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Measured width and height, each padded by 2.
            return new int[]{textView.getMeasuredWidth() + 2, textView.getMeasuredHeight() + 2};
        } catch (Exception ex) {
            // Any failure while building or measuring the view gives {0, 0}.
            return new int[]{0, 0};
        }
    }
}
