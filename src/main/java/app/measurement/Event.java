/*
 * An immutable record of one logged event: name, origin, optional source, timestamp, time-to-live
 * and a zzau of parameters. The first constructor takes ready-made parameters and only warns on an
 * odd time-to-live. The second builds the parameters from a Bundle, normalising each entry through
 * the AppContext's BundleValidator and dropping null keys and rejected values. withTimestamp
 * reuses the first constructor to derive a copy.
 */
package app.measurement;

import android.os.Bundle;
import android.text.TextUtils;

import app.codec.StringHelpers;
import connection.Preconditions;
import com.google.android.gms.measurement.internal.zzau;

import java.util.Iterator;

import text.FieldAppender;

/**
 * 日志事件类
 */

public final class Event {
    public final String eventName;//日志事件的名称
    public final String origin;//日志事件的来源
    public final zzau params;//日志事件的相关信息
    public final long timeToLive;//生存时间
    public final long timestamp;//日志事件的发生时间
    public final String source;

    public Event(AppContext appContext, String s, String s1, String s2, long l, long l1, zzau azzau) {
        // Name and origin must be non-empty and params non-null. An empty source is allowed but is
        // stored as null.
        Preconditions.checkNotEmptyString(s1);
        Preconditions.checkNotEmptyString(s2);
        Preconditions.checkNotNull(azzau);
        eventName = s1;
        origin = s2;
        String s3 = s;
        if (TextUtils.isEmpty(s)) {
            s3 = null;
        }
        source = s3;
        timestamp = l;
        timeToLive = l1;
        // The event is built either way; this only logs. With timestamp 1000, a timeToLive of 1500
        // warns, while 0 or 800 does not.
        if (l1 != 0L && l1 > l) {
            AnalyticsLogger analyticsLogger = appContext.diagnostics;
            AppContext.requireLogger(analyticsLogger);
            analyticsLogger.warnLogger.logEventPair(AnalyticsLogger.wrapSensitive(s1), AnalyticsLogger.wrapSensitive(s2),
                    StringHelpers.xorDecode("", ""));
        }
        params = azzau;
    }

    public Event(AppContext appContext, String s, String s1, String s2, long l, Bundle bundle) {
        Preconditions.checkNotEmptyString(s1);
        Preconditions.checkNotEmptyString(s2);
        eventName = s1;
        origin = s2;
        String s3 = s;
        if (TextUtils.isEmpty(s)) {
            s3 = null;
        }
        source = s3;
        timestamp = l;
        timeToLive = 0L;
        // An empty Bundle skips validation and gets a fresh empty Bundle, so params never wraps
        // the caller's object.
        if (!bundle.isEmpty()) {
            // All removals and replacements below act on this copy and leave the caller's Bundle
            // untouched.
            Bundle copy = new Bundle(bundle);
            Iterator iterator = copy.keySet().iterator();
            while (iterator.hasNext()) {
                // This reuses s1, which held the event name. eventName was assigned above, so the
                // overwrite does not reach the field.
                s1 = (String) iterator.next();
                if (s1 == null) {
                    AnalyticsLogger analyticsLogger = appContext.diagnostics;
                    AppContext.requireLogger(analyticsLogger);
                    analyticsLogger.errorLogger.log(StringHelpers.xorDecode("", ""));
                    // Removing through the iterator drops the key from the copy, since keySet is a
                    // view of it.
                    iterator.remove();
                    continue;
                }
                BundleValidator bundleValidator = appContext.bundleValidator;
                AppContext.requireValidator(bundleValidator);
                Object obj = bundleValidator.normalizeParamValue(copy.get(s1), s1);
                // A null from normalizeParamValue means the value was rejected. The key is logged
                // through nameResolver and dropped.
                if (obj == null) {
                    AnalyticsLogger analyticsLogger1 = appContext.diagnostics;
                    AppContext.requireLogger(analyticsLogger1);
                    analyticsLogger1.warnLogger.logWithArg(appContext.nameResolver.resolveName(s1), StringHelpers.xorDecode("", ""));
                    iterator.remove();
                    continue;
                }
                BundleValidator bundleValidator1 = appContext.bundleValidator;
                AppContext.requireValidator(bundleValidator1);
                // The normalised value replaces the original under the same key in the copy.
                bundleValidator1.putObjectIntoBundle(s1, obj, copy);
            }
            params = new zzau(copy);
            return;
        } else {
            params = new zzau(new Bundle());
            return;
        }
    }

    /**
     * Despite the name, the result keeps this event's timestamp and takes l as its timeToLive: l1
     * fills the timestamp slot and l the time-to-live slot. The first constructor then warns if l
     * exceeds the timestamp, e.g. timestamp 1000 with l 2000.
     */
    public final Event withTimestamp(AppContext appContext, long l) {
        String s = source;
        String s1 = eventName;
        String s2 = origin;
        long l1 = timestamp;
        return new Event(appContext, s, s1, s2, l1, l, params);
    }

    @Override
    public final String toString() {
        String s = params.toString();
        // Combines decoded literals with eventName (through FieldAppender.appendField), origin,
        // and the text of params.
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append(StringHelpers.xorDecode("", ""));
        FieldAppender.appendField(stringbuilder, eventName, "", "");
        stringbuilder.append(origin);
        stringbuilder.append(StringHelpers.xorDecode("", ""));
        stringbuilder.append(s);
        stringbuilder.append(StringHelpers.xorDecode("", ""));
        return stringbuilder.toString();
    }
}
