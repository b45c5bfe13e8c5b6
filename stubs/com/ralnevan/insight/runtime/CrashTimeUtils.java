// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the crash time helper. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.runtime;

public final class CrashTimeUtils {
    public static void clear() {
    }

    public static String getCorrectedTime(long time, String group) {
        return String.valueOf(time);
    }
}
