package app.time;

import app.codec.StringHelpers;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A shared Date and a per-thread SimpleDateFormat for formatting file dates, with the pattern they use.
 */
public final class DateFormatCache {
    public static final Date sharedDate = new Date();
    public static final ThreadLocal<SimpleDateFormat> formatCache = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat();
        }
    };
    public static final String defaultPattern = StringHelpers.xorDecode("", "");

    private DateFormatCache() {
    }
}
