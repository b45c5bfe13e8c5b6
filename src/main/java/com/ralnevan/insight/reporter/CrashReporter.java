/*
 * Builds Event objects from a throwable or from a raw stack-trace array, then passes each one to
 * CrashManager as CrashType.ENSURE and afterwards to EventBuffer. The synchronous entry points do
 * this on the calling thread, while the async ones wrap the same call in a Runnable on
 * TaskExecutor's default executor. Each path catches its own Throwables, so a failed report is
 * printed or dropped and does not reach the caller.
 */
package com.ralnevan.insight.reporter;

import app.codec.StringHelpers;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.crashfiles.EventBuffer;
import com.ralnevan.insight.entity.AttachmentUtils;
import com.ralnevan.insight.entity.Event;
import com.ralnevan.insight.runtime.TaskExecutor;
import com.ralnevan.insight.runtime.crash.CrashManager;
import com.ralnevan.insight.util2.LogUtils;
import com.ralnevan.insight.util2.ThrowableUtils;

import java.util.Map;

import org.json.JSONObject;

public final class CrashReporter {
    
    /**
     * Joins frames from plusIndex to the end: with 5 frames and plusIndex 2, frames 2, 3 and 4 are
     * appended. A null or empty array gives null, and a plusIndex past the end gives an empty
     * string.
     */
    @Nullable
    private static String formatStackTrace(StackTraceElement[] elements, int plusIndex) {
        if (elements == null || elements.length <= 0) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = plusIndex; i < elements.length; i++) {
            ThrowableUtils.appendElement(elements[i], sb);
        }
        return sb.toString();
    }

    /**
     * Fills the version slot with a fixed string, so scene is the only caller label that reaches
     * the event.
     */
    private static void reportWithDefaults(Object ctx, Throwable throwable, String logType, boolean dumpAll,
                                   Map<String, String> customData, @NonNull String scene) {
        reportException(ctx, throwable, logType, dumpAll, customData, StringHelpers.xorDecode("", ""), scene);
    }

    private static void reportException(Object ctx, Throwable throwable, String logType, boolean dumpAll,
                                   Map<String, String> customData, String version, @NonNull String scene) {

        if (throwable == null) {
            return;
        }
        try {
            StackTraceElement[] stackTrace = throwable.getStackTrace();
            // An empty stack trace makes this index throw; the catch below prints it and no event
            // is produced.
            StackTraceElement element =  stackTrace[0];
            if (element == null) {
                return;
            }
            String exceptionDesc = ThrowableUtils.throwableToString(throwable);
            if (TextUtils.isEmpty(exceptionDesc)) {
                return;
            }

            // The thread name is read here, so on async paths it names the executor's worker
            // thread, not the thread that caught the throwable.
            Event event = Event.create(element, exceptionDesc, logType,
                    Thread.currentThread().getName(), dumpAll, version, scene);
            if (ctx != null) {
                event.put(StringHelpers.xorDecode("", ""), (Object) AttachmentUtils.collect(ctx, throwable, stackTrace));
            }
            attachExtras(customData, event);
            // CrashManager receives the event before it is buffered, and both get the same object
            // with extras already attached.
            CrashManager.getInstance().handleCrash(CrashType.ENSURE, event);
            EventBuffer.add(ctx, event);
            LogUtils.debugPrintValue(StringHelpers.xorDecode("", "") + logType);
        } catch (Throwable internalError) {

            LogUtils.debugPrintException(internalError);
        }
    }

    
    /**
     * The version argument fills reportWithDefaults' scene parameter, so it is stored as the
     * event's scene, while the version becomes that method's fixed string.
     */
    public static void report(Object ctx, Throwable throwable, String logType, boolean dumpAll,
                              Map customData, String version) {
        reportWithDefaults(ctx, throwable, logType, dumpAll, customData, version);
    }

    
    public static void reportDetailed(Object ctx, Throwable throwable, String logType, boolean dumpAll,
                              Map customData, String version, String scene) {
        reportException(ctx, throwable, logType, dumpAll, customData, version, scene);
    }

    
    /**
     * If scheduling throws, the report is silently dropped.
     */
    public static void reportAsync(final Object ctx, final Throwable throwable, final String logType,
                                   final boolean dumpAll, final Map<String, String> customData,
                                   final String version, @NonNull final String scene) {
        try {
            TaskExecutor.getDefault().execute(new Runnable() {
                @Override
                public void run() {
                    reportDetailed(ctx, throwable, logType, dumpAll, customData, version, scene);
                }
            });
        } catch (Throwable e) {

        }
    }

    private static void reportStackTraceSync(StackTraceElement[] elements, int plusIndex, @Nullable String logType,
                                         String version, @NonNull String scene, Map<String, String> customData) {
        try {
            // Requires at least two frames from plusIndex on: with plusIndex 2 the array needs 4
            // or more elements. A negative plusIndex fails at the index below and is caught.
            if (elements == null || elements.length <= plusIndex + 1) {
                return;
            }
            StackTraceElement element =  elements[plusIndex];
            if (element == null) {
                return;
            }
            String exceptionDesc = formatStackTrace(elements, plusIndex);
            if (TextUtils.isEmpty(exceptionDesc)) {
                return;
            }

            // Unlike reportException, dumpAll is always true here, no context attachments are
            // collected and EventBuffer.add gets no context.
            Event event = Event.create(element, exceptionDesc, logType,
                    Thread.currentThread().getName(), true, version, scene);
            attachExtras(customData, event);
            CrashManager.getInstance().handleCrash(CrashType.ENSURE, event);
            EventBuffer.add(event);
            LogUtils.debugPrintValue(StringHelpers.xorDecode("", "") + logType);
        } catch (Throwable internalError) {

            LogUtils.debugPrintException(internalError);
        }
    }

    
    public static void ensure(Throwable throwable, String logType, boolean dumpAll) {
        ensureWithTag(throwable, logType, dumpAll, StringHelpers.xorDecode("", ""));
    }

    public static void ensureWithTag(Throwable throwable, String logType, boolean dumpAll, @NonNull String scene) {
        ensureAsync(throwable, logType, dumpAll, null, scene);
    }

    
    /**
     * report gets a null context, so no attachments are collected; scene travels through report's
     * version parameter and so arrives as the event's scene.
     */
    public static void ensureAsync(final Throwable throwable, final String logType, final boolean dumpAll,
                                   final Map<String, String> extraFields, @NonNull final String scene) {
        try {
            TaskExecutor.getDefault().execute(new Runnable() {
                @Override
                public void run() {
                    report(null, throwable, logType, dumpAll, extraFields, scene);
                }
            });
        } catch (Throwable ignored) {

        }
    }

    /**
     * The JSON object is stored only for a non-null map, so an empty map still adds an empty
     * object. A put that throws is swallowed and leaves the event without extras.
     */
    private static void attachExtras(Map<String, String> customData, Event event) {
        try {
            JSONObject obj = new JSONObject();
            if (customData != null) {
                for (String key : customData.keySet()) {
                    obj.put(key, customData.get(key));
                }
                event.put(StringHelpers.xorDecode("", ""), obj);
            }
        } catch (Throwable t) {

        }
    }

    public static void reportStackTrace(StackTraceElement[] elements, int plusIndex, @Nullable String logType,
                                        String version, String scene, Map customData) {
        reportStackTraceSync(elements, plusIndex, logType, version, scene, customData);
    }

    
    /**
     * Uses a fixed scene string and forwards the other arguments unchanged to reportStackTrace on
     * the executor.
     */
    public static void reportStackTraceAsync(final StackTraceElement[] elements, final int plusIndex,
                                     @Nullable final String logType, final String version, final Map customData) {
        try {
            TaskExecutor.getDefault().execute(new Runnable() {
                @Override
                public void run() {
                    reportStackTrace(elements, plusIndex, logType, version, StringHelpers.xorDecode("", ""), customData);
                }
            });
        } catch (Throwable ignored) {

        }
    }
}
