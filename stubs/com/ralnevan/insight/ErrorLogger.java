// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the SDK's internal error logger. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight;

import android.util.Log;

public final class ErrorLogger {
    private static final ErrorLogger INSTANCE = new ErrorLogger();

    public static ErrorLogger getInstance() {
        return INSTANCE;
    }

    public void log(String tag, Throwable t) {
        Log.w("ApmInsight", tag, t);
    }

    public void logError(String tag, Throwable t) {
        Log.w("ApmInsight", tag, t);
    }

    public void report(String tag, Throwable t) {
        Log.w("ApmInsight", tag, t);
    }
}
