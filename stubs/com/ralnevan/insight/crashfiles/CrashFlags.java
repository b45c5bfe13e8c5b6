// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the record flags of report files. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.crashfiles;

public final class CrashFlags {
    public static boolean filterClassFound;

    public static int commonFlag() {
        return 0;
    }

    public static int defaultFlag() {
        return 0;
    }

    public static int launchFlag() {
        return 1;
    }

    public static boolean getRecordFlag() {
        return false;
    }

    public static String getRecordHeader() {
        return "";
    }
}
