// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the SDK's public facade state. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight;

public final class Npth {
    private static volatile boolean crashed;

    public static boolean hasCrash() {
        return crashed;
    }

    public static boolean hasCrashWhenJavaCrash() {
        return crashed;
    }

    // Nothing is ever uploaded
    public static boolean isStopUpload() {
        return true;
    }
}
