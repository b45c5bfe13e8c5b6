/*
 * Produces a text report of a not-responding error for the current process. Each call first asks
 * the activity manager for the process error state through ProcessMemoryUtils.waitForErrorState.
 * If that gives nothing new, it falls back to a report cached by the directory watcher. All state
 * is static and shared by every caller: lastEventTime allows at most one report per 5000 ms of
 * uptime, and lastErrorState stops the same error state from being reported twice. fromCache
 * records which path produced the last report. The cached path only gets data after watchDirectory
 * has been called, and clearLastError lets an identical error state be reported again.
 */
package com.ralnevan.insight.anr;

import app.codec.StringHelpers;

import android.app.ActivityManager;
import android.content.Context;
import android.os.FileObserver;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ralnevan.insight.ErrorLogger;
import com.ralnevan.insight.PathResolver;
import com.ralnevan.insight.util2.FeatureSwitch;
import com.ralnevan.insight.util2.ProcessMemoryUtils;
import com.ralnevan.insight.util2.ThrowableUtils;

import org.json.JSONObject;

public class AnrWatcher {

    /**
     * At most one observer is held; each watchDirectory call stops and replaces it.
     */
    private static FileObserver observer;
    /**
     * Uptime in ms when a report was last returned; stays -1 until the first one.
     */
    private static long lastEventTime = -1L;
    private static ActivityManager.ProcessErrorStateInfo lastErrorState;
    /**
     * Written by the observer callback and read once by getAnrReport, which clears it after use.
     */
    private static String pendingReport;

    /**
     * Set to true only when getAnrReport returned pendingReport rather than a freshly polled
     * state.
     */
    private static boolean fromCache = false;

    public static String getAnrReport(Context context, int timeoutMillis) {
        // With feature 256 on, a constant is returned without polling and without touching the
        // throttle or the cache.
        if (FeatureSwitch.isEnabled(256)) {
            fromCache = false;
            return StringHelpers.xorDecode("", "");
        }
        long tmp = SystemClock.uptimeMillis();
        // For example, if the last report was at 10000 and this call is at 13000, the gap is 3000
        // < 5000, so the call returns null and leaves any cached report for a later call.
        if (tmp - lastEventTime < 5000) {
            return null;
        }
        try {
            ActivityManager.ProcessErrorStateInfo errorStateInfo = ProcessMemoryUtils.waitForErrorState(context, timeoutMillis);
            // A state for this pid that matches the previous one field by field is treated as
            // already reported, so null is returned and the cache is not consulted.
            if (errorStateInfo != null && android.os.Process.myPid() == errorStateInfo.pid && lastErrorState != null) {
                if (ProcessErrorInfoUtil.isSameErrorState(lastErrorState, errorStateInfo)) {
                    return null;
                }
            }
            // Error states that belong to other processes are ignored and fall through to the
            // cached path.
            if (errorStateInfo != null && android.os.Process.myPid() == errorStateInfo.pid) {
                lastErrorState = errorStateInfo;
                // The cached report is dropped so that the same event is not returned a second
                // time through the cache.
                pendingReport = null;
                lastEventTime = SystemClock.uptimeMillis();
                fromCache = false;
                return ProcessErrorInfoUtil.formatErrorState(errorStateInfo);
            }
        } catch (Throwable ee) {
        }
        // The field is copied into a local because the observer can write it from its own thread
        // between the check and the return.
        final String report = pendingReport;
        if (report != null) {
            fromCache = true;
            pendingReport = null;
            lastEventTime = SystemClock.uptimeMillis();
            return report;
        }
        return null;
    }

    public static void clearLastError() {
        lastErrorState = null;
    }

    /**
     * A newer report overwrites any unread one, and the argument is returned unchanged.
     */
    public static String cacheReport(String report) {
        pendingReport = report;
        return report;
    }

    /**
     * Reads the main looper thread's current stack into JSON as a constant 1 plus the rendered
     * trace; any failure is logged and null is returned.
     */
    public static JSONObject getMainThreadStackJson(boolean includeDetail) {
        try {
            final Thread thread = Looper.getMainLooper().getThread();
            StackTraceElement[] stack = thread.getStackTrace();
            JSONObject stackJson = new JSONObject();
            stackJson.put(StringHelpers.xorDecode("", ""), 1);
            stackJson.put(StringHelpers.xorDecode("", ""), ThrowableUtils.stackTraceToString(stack));

            return stackJson;
        } catch (Throwable e) {
            ErrorLogger.getInstance().report(StringHelpers.xorDecode("", ""), e);
        }
        return null;
    }

    /**
     * Only files that are closed after writing, or moved into dir, trigger the resolver; its
     * result becomes the pending report.
     */
    public static void watchDirectory(final String dir, final PathResolver resolver) {
        if (observer != null) {
            observer.stopWatching();
        }
        observer = new FileObserver(dir, FileObserver.CLOSE_WRITE | FileObserver.MOVED_TO) {
            @Override
            public void onEvent(int event, @Nullable String path) {
                // Events without a file name can't be resolved, so they are skipped.
                if (TextUtils.isEmpty(path)) {
                    return;
                }
                try {
                    String result = resolver.resolve(dir, path);
                    cacheReport(result);
                } catch (Throwable e) {
                    ErrorLogger.getInstance().report(StringHelpers.xorDecode("", ""), e);
                }
            }
        };
        observer.startWatching();
    }

    public static boolean isFromCache() {
        return fromCache;
    }
}
