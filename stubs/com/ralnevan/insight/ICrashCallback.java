// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the crash callback interface. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight;

public interface ICrashCallback {
    void onCrash(CrashType type, String stack, Thread thread);
}
