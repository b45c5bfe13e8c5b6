/*
 * Escapes text for use inside a JSON string with a regex compiled once at class load and shared by
 * every call. escape scans the input for matches of escapePattern and rewrites each match whose
 * first character is a quote, backslash, slash, form feed, newline, carriage return, tab or
 * backspace with a decoded replacement.
 */
package app.io2;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.codec.StringHelpers;

/**
 * Handles json escaping
 */
public final class JsonEscaper {

    public static final Pattern escapePattern;

    static {
        Pattern.compile(StringHelpers.xorDecode("", ""));
        escapePattern = Pattern.compile(StringHelpers.xorDecode("", ""));
    }

    /**
     * Escape single json string.
     *
     * @param original original json string.
     * @return escaped json string.
     */
    @Nullable
    public static String escape(@Nullable String original) {
        // Null and empty input, and any input with no match, come back as the same reference
        // because result starts as the original.
        String result = original;

        if (!TextUtils.isEmpty(original)) {
            Matcher matcher = escapePattern.matcher(original);
            // The buffer is made only on the first match, so input with nothing to escape
            // allocates nothing.
            StringBuffer sb = null;

            while (matcher.find()) {
                if (sb == null) {
                    sb = new StringBuffer();
                }

                // Only the match's first character picks the case. A match starting with any other
                // character gets no appendReplacement, so the next appendReplacement or appendTail
                // copies it through unchanged.
                char escapeChar = matcher.group().charAt(0);
                switch (escapeChar) {
                    case '"':
                        matcher.appendReplacement(sb, StringHelpers.xorDecode("", ""));
                        break;
                    case '\\':
                        matcher.appendReplacement(sb, StringHelpers.xorDecode("", ""));
                        break;
                    case '\f':
                        matcher.appendReplacement(sb, StringHelpers.xorDecode("", ""));
                        break;
                    case '\n':
                        matcher.appendReplacement(sb, StringHelpers.xorDecode("", ""));
                        break;
                    case '\r':
                        matcher.appendReplacement(sb, StringHelpers.xorDecode("", ""));
                        break;
                    case '\t':
                        matcher.appendReplacement(sb, StringHelpers.xorDecode("", ""));
                        break;
                    case '/':
                        matcher.appendReplacement(sb, StringHelpers.xorDecode("", ""));
                        break;
                    case '\b':
                        matcher.appendReplacement(sb, StringHelpers.xorDecode("", ""));
                        break;
                    default:
                        break;
                }
            }

            // appendTail adds the text after the last replaced match; without it the output would
            // stop there.
            if (sb != null) {
                matcher.appendTail(sb);
                result = sb.toString();
            }
        }

        return result;
    }


}
