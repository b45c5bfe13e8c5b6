// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the crash-file processing state. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.crashfiles;

public final class ProcessState {
    public static boolean isDone() {
        return true;
    }
}
