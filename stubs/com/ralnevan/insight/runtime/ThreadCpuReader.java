// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the thread cpu time reader. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.runtime;


public final class ThreadCpuReader {
    public static long readCpuTime(int threadId) {
        return -1L;
    }
}
