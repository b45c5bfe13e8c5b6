/*
 * Lazily builds one SimpleDateFormat, using the default locale and a pattern from
 * StringHelpers.xorDecode, and hands that same instance to every later caller.
 */
package com.ralnevan.insight.util2;

import app.codec.StringHelpers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateFormatUtils {

    private static DateFormat sDefaultFormat;

    public static DateFormat getDateFormat() {
        if (sDefaultFormat == null) {
            sDefaultFormat = new SimpleDateFormat(StringHelpers.xorDecode("", ""), Locale.getDefault());
        }
        return sDefaultFormat;
    }
}
