/*
 * Formats log messages and sends them to logcat and, at warning level and above, to an executor
 * task that records them. The constructor builds nine LogSink objects. Each is bound to this
 * logger with a level number from 6 down to 2, the same numbers android.util.Log uses for ERROR
 * through VERBOSE, and two boolean flags; every other LogSink field is an alias of one of those
 * nine objects. formatValue turns one argument into text, optionally redacting it, and
 * formatMessage joins a prefix with up to three such values. The log tag is resolved lazily once
 * and then cached under the object's lock.
 */
package app.measurement;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.measurement.OOu3007u30070u30070o_2;

public class AnalyticsLogger extends GuardedTask2
{
    /**
     * Null until resolveLogTag first runs; after that it is set once and only read under the
     * instance lock.
     */
    public String logTag;
    public char lastChar;
    public long startTime;
    public final LogSink errorLogger;
    public final LogSink errorOnceLogger;
    public final LogSink errorDebugLogger;
    public final LogSink warnLogger;
    public final LogSink warnOnceLogger;
    public final LogSink warnDebugLogger;
    public final LogSink infoLogger;
    public final LogSink noticeLogger;
    public final LogSink verboseLogger;
    // Other names the callers read the same sinks under.
    public final LogSink warn;
    public final LogSink warningLogger;
    public final LogSink warnLog;
    public final LogSink warnings;
    public final LogSink warningLog;
    public final LogSink verboseLog;
    public final LogSink errorLog;
    public final LogSink error;
    public final LogSink logger;
    public final LogSink verbose;
    public final LogSink eventLogger;
    public final LogSink channel;
    public final LogSink debugLog;

    public AnalyticsLogger(final AppContext appContext)
    {
        super(appContext);
        this.lastChar = '\0';
        this.startTime = -1L;
        // Level 6 sink with both flags false; the once and debug variants that follow differ only
        // in which of the two flags is true, and the same pattern repeats for level 5.
        this.errorLogger = new LogSink(this, 6, false, false);
        this.errorOnceLogger = new LogSink(this, 6, true, false);
        this.errorDebugLogger = new LogSink(this, 6, false, true);
        this.warnLogger = new LogSink(this, 5, false, false);
        this.warnOnceLogger = new LogSink(this, 5, true, false);
        this.warnDebugLogger = new LogSink(this, 5, false, true);
        this.infoLogger = new LogSink(this, 4, false, false);
        this.noticeLogger = new LogSink(this, 3, false, false);
        this.verboseLogger = new LogSink(this, 2, false, false);
        // The chained assignment makes all five warn aliases the very same object as warnLogger,
        // so anything one LogSink holds is shared through every alias.
        this.warn = this.warningLogger = this.warnLog = this.warnings = this.warningLog = this.warnLogger;
        this.verboseLog = this.verboseLogger;
        this.errorLog = this.error = this.logger = this.errorLogger;
        this.verbose = this.channel = this.verboseLogger;
        this.eventLogger = this.infoLogger;
        this.debugLog = this.noticeLogger;
    }

    /**
     * Returns the text before the last '.' (char code 46), so "a.b.C" gives "a.b". Null or empty
     * input gives "". A name with no dot is returned whole, unless FeatureFlags.packageNameFlag
     * reads true, in which case "" is returned.
     */
    @VisibleForTesting
    public static String getPackageOf(final String className)
    {
        if (TextUtils.isEmpty(className)) {
            return "";
        }
        final int lastIndex = className.lastIndexOf(46);
        if (lastIndex == -1) {
            OOu3007u30070u30070o_2.O〇8O08OOo.O8〇oO8〇88().O8〇oO8〇88();
            if ((Boolean) FeatureFlags.packageNameFlag.get(null)) {
                return "";
            }
            return className;
        }
        return className.substring(0, lastIndex);
    }

    /**
     * Wrapping a string in a StringHolder makes formatValue print its held value unchanged even
     * when redacting; null input stays null.
     */
    public static StringHolder wrapSensitive(final String value)
    {
        return (StringHolder) ((value == null) ? null : new StringHolder(value));
    }

    /**
     * Each argument is first rendered with formatValue. The prefix and the non-empty values are
     * then appended in order, and a separator goes before a value only once something has already
     * been written. For example, a null prefix, a null arg1 and arg2 = 5 give just "5".
     */
    public static String formatMessage(final boolean redact, String prefix, final Object arg1, final Object arg2, final Object arg3)
    {
        final String firstValue = formatValue(arg1, redact);
        final String secondValue = formatValue(arg2, redact);
        final String thirdValue = formatValue(arg3, redact);
        final StringBuilder sb = new StringBuilder();
        String separator = "";
        if (prefix == null) {
            prefix = "";
        }
        if (!TextUtils.isEmpty(prefix)) {
            sb.append(prefix);
            // From this point on, each later value is preceded by the looked-up separator, so the
            // output never starts with one.
            separator = StringTable.StringLookup.resolve("", "");
        }
        if (!TextUtils.isEmpty(firstValue)) {
            sb.append(separator);
            sb.append(firstValue);
            separator = StringTable.StringLookup.resolve("", "");
        }
        if (!TextUtils.isEmpty(secondValue)) {
            sb.append(separator);
            sb.append(secondValue);
            separator = StringTable.StringLookup.resolve("", "");
        }
        if (!TextUtils.isEmpty(thirdValue)) {
            sb.append(separator);
            sb.append(thirdValue);
        }
        return sb.toString();
    }

    /**
     * Null gives "". An Integer is widened to Long so both go through the number path. A Boolean
     * prints as is, and a StringHolder yields its held string even when redacting. Any other
     * object prints with toString, or is replaced by a looked-up placeholder when redacting.
     */
    @VisibleForTesting
    public static String formatValue(Object value, final boolean redact)
    {
        String sign = "";
        if (value == null) {
            return "";
        }
        if (value instanceof Integer) {
            value = (long) ((Integer) value).intValue();
        }
        if (value instanceof Long) {
            if (!redact) {
                return value.toString();
            }
            final Long number = (Long) value;
            // Magnitudes under 100 are shown exactly even when redacting, so -42 prints "-42".
            if (Math.abs(number.longValue()) < 100L) {
                return value.toString();
            }
            // Redacted numbers are shown only as the range of their magnitude.
            final char firstChar = value.toString().charAt(0);
            final String digits = String.valueOf(Math.abs(number.longValue()));
            // The bounds come from the digit count. 12345 has 5 digits, which gives lower = 10^4 =
            // 10000 and upper = 10^5 - 1 = 99999. A negative value gets the sign string in front
            // of both bounds.
            final long lower = Math.round(Math.pow(10.0, digits.length() - 1));
            final long upper = Math.round(Math.pow(10.0, digits.length()) + -1.0);
            final StringBuilder sb = new StringBuilder();
            if (firstChar == '-') {
                sign = StringTable.StringLookup.resolve("", "");
            }
            return sb.append(sign).append(lower).append(StringTable.StringLookup.resolve("", "")).append(sign)
                    .append(upper).toString();
        }
        if (value instanceof Boolean) {
            return value.toString();
        }
        if (value instanceof Throwable) {
            final Throwable t = (Throwable) value;
            // When redacting, only the class name is kept; otherwise toString is used, which can
            // also carry the message.
            final StringBuilder sb2 = new StringBuilder(redact ? t.getClass().getName() : t.toString());
            // The package of AppContext is the reference that decides which stack frames count as
            // this code's own.
            final String ownPackage = getPackageOf(AppContext.class.getCanonicalName());
            final StackTraceElement[] stackTrace = t.getStackTrace();
            // Append the first frame that belongs to this package.
            for (int length = stackTrace.length, i = 0; i < length; ++i) {
                final StackTraceElement element = stackTrace[i];
                if (!element.isNativeMethod()) {
                    final String className = element.getClassName();
                    if (className != null && getPackageOf(className).equals(ownPackage)) {
                        sb2.append(StringTable.StringLookup.resolve("", ""));
                        sb2.append(element);
                        break;
                    }
                }
            }
            return sb2.toString();
        }
        if (value instanceof StringHolder) {
            return ((StringHolder) value).value;
        }
        if (redact) {
            return StringTable.StringLookup.resolve("", "");
        }
        return value.toString();
    }

    public final LogSink getErrorLogger() {
        return this.errorLogger;
    }

    public final LogSink getWarnLogger() {
        return this.warnLogger;
    }

    @Override
    public final boolean shouldDefer() {
        return false;
    }

    /**
     * There are two independent outputs, and one call can trigger both. If skipLogcat is false and
     * logcat allows this level for the tag, the message is formatted unredacted and printed. If
     * skipUpload is false and the level is 5 or more, the raw message and arguments are posted to
     * the owner's executor as a LogEventTask2.
     */
    public final void logWithLevel(final int level, final boolean skipLogcat, final boolean skipUpload, final String message, final Object arg1, final Object arg2, final Object arg3) {
        if (!skipLogcat && Log.isLoggable(this.resolveLogTag(), level)) {
            final String formatted = formatMessage(false, message, arg1, arg2, arg3);
            Log.println(level, this.resolveLogTag(), formatted);
        }
        if (!skipUpload && level >= 5) {
            // A non-null message is required only on the upload path.
            Preconditions.Checks.checkNotNull(message);
            final TaskExecutor executor = ((AppContext) this.owner).executor;
            // With no executor, or one not yet initialized, only a level-6 logcat line is written
            // and the event is dropped.
            if (executor == null) {
                Log.println(6, this.resolveLogTag(), StringTable.StringLookup.resolve("", ""));
                return;
            }
            if (!executor.initialized) {
                Log.println(6, this.resolveLogTag(), StringTable.StringLookup.resolve("", ""));
                return;
            }
            // Levels above 8 are capped at 8, so 12 becomes 8, while 5 through 8 pass unchanged.
            final int clampedLevel = (level >= 9) ? 8 : level;
            executor.post(new LogEventTask2(this, clampedLevel, message, arg1, arg2, arg3));
        }
    }

    public final LogSink getVerboseLogger() {
        return this.verboseLogger;
    }

    public final LogSink getWarnDebugLogger() {
        return this.warnDebugLogger;
    }

    public final LogSink getWarnOnceLogger() {
        return this.warnOnceLogger;
    }

    public final LogSink getInfoLogger() {
        return this.infoLogger;
    }

    /**
     * The first call fills the cache from the owner's logTagOverride if it is set, or otherwise
     * from a looked-up default. Later calls return the cached tag even if the override changes
     * afterwards. The lock makes concurrent first calls agree on a single tag.
     */
    @VisibleForTesting
    public final String resolveLogTag() {
        String tag;
        synchronized (this) {
            if (this.logTag == null) {
                final AppContext app = (AppContext) this.owner;
                if (app.logTagOverride != null) {
                    this.logTag = app.logTagOverride;
                }
                else {
                    this.logTag = StringTable.StringLookup.resolve("", "");
                }
            }
            Preconditions.Checks.checkNotNull(this.logTag);
            tag = this.logTag;
        }
        return tag;
    }

    public final LogSink getNoticeLogger() {
        return this.noticeLogger;
    }

    /**
     * wrapAppId, singleton and wrap all behave exactly like wrapSensitive.
     */
    public static StringHolder wrapAppId(final String value) {
        return wrapSensitive(value);
    }

    public static StringHolder singleton(final String value) {
        return wrapSensitive(value);
    }

    public static StringHolder wrap(final String value) {
        return wrapSensitive(value);
    }

    public final String getLogTag() {
        return resolveLogTag();
    }

    /**
     * Returns the same object as errorLogger and its aliases errorLog, error and logger.
     */
    public final LogSink defaultLogger() {
        return this.errorLogger;
    }
}
