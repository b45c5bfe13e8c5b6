package app.io2;

import androidx.annotation.Nullable;

import java.util.regex.Pattern;

import app.codec.StringHelpers;

public final class StringUtils2 {

    static {
        Pattern.compile(StringHelpers.xorDecode("", ""));
    }

    /**
     * Checks whether a string is null or contains only whitespace.
     *
     * @param str The string to check
     * @return true if string is null or blank
     */
    public static boolean isNullOrBlank(@Nullable final String str) {
        return str == null || str.trim().isEmpty();
    }
}
