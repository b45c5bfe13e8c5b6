// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.utils.StringUtils: called members only.
package com.applovin.impl.sdk.utils;

import android.net.Uri;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StringUtils {
    public static boolean isValidString(String s) {
        return !TextUtils.isEmpty(s);
    }

    public static String emptyIfNull(String s) {
        return s == null ? "" : s;
    }

    public static boolean isNumeric(String s) {
        if (TextUtils.isEmpty(s)) {
            return false;
        }
        int start = s.charAt(0) == '-' ? 1 : 0;
        if (start == s.length()) {
            return false;
        }
        for (int i = start; i < s.length(); i++) {
            if (!Character.isDigit(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static int parseInt(String s) {
        return isNumeric(s) ? Integer.parseInt(s) : 0;
    }

    public static String encodeUriString(String s) {
        return s == null ? "" : Uri.encode(s);
    }

    public static boolean containsAtLeastOneSubstring(String s, List<String> parts) {
        if (s == null || parts == null) {
            return false;
        }
        for (String part : parts) {
            if (part != null && s.contains(part)) {
                return true;
            }
        }
        return false;
    }

    // Sets the span on every match of the pattern (the first only unless all)
    public static void addLinks(SpannableString text, Pattern pattern, ClickableSpan span, boolean all) {
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            text.setSpan(span, matcher.start(), matcher.end(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (!all) {
                return;
            }
        }
    }

    public static SpannedString createSpannedString(String s, int color, int textSizeSp, int style) {
        SpannableString text = new SpannableString(emptyIfNull(s));
        text.setSpan(new ForegroundColorSpan(color), 0, text.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new AbsoluteSizeSpan(textSizeSp, true), 0, text.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new StyleSpan(style), 0, text.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        return new SpannedString(text);
    }

    public static SpannedString createListItemDetailSpannedString(String s, int color) {
        return createSpannedString(s, color, 16, 0);
    }

    public static SpannedString createListItemDetailSubSpannedString(String s, int color) {
        return createSpannedString(s, color, 12, 0);
    }

    // The parts joined by the separator
    public static String join(String separator, List<String> parts) {
        return parts == null ? "" : String.join(separator, parts);
    }
}
