// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the out-of-memory callback interface. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight;

public interface IOOMCallback {
    void onCrash(CrashType type, Throwable throwable, Thread thread, long crashTime);
}
