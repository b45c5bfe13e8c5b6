/*
 * Static logging helpers. Each tag, and each text part, arrives as a pair of strings that
 * StringHelpers.xorDecode turns into the text. log writes at debug level and report at warning
 * level.
 */
package app.constraint;

import android.util.Log;

import app.codec.StringHelpers;

// Log lines whose tag and text are hidden strings (pairs handed to the decoder), with an optional value appended.
public final class ErrorLogger {

    private ErrorLogger() {
    }

    public static void log(String tag1, String tag2, String value) {
        // String.valueOf turns a null value into the text "null" rather than failing.
        Log.d(StringHelpers.xorDecode(tag1, tag2), String.valueOf(value));
    }

    public static void log(String tag1, String tag2, String text1, String text2, String text3, String text4) {
        // The two decoded text parts are joined with no separator.
        Log.d(StringHelpers.xorDecode(tag1, tag2), StringHelpers.xorDecode(text1, text2) + StringHelpers.xorDecode(text3, text4));
    }

    public static void report(String tag1, String tag2, String value) {
        Log.w(StringHelpers.xorDecode(tag1, tag2), String.valueOf(value));
    }

    public static void report(String tag1, String tag2, String text1, String text2, String text3, String text4) {
        Log.w(StringHelpers.xorDecode(tag1, tag2), StringHelpers.xorDecode(text1, text2) + StringHelpers.xorDecode(text3, text4));
    }
}
