// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the crash filter interface. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight;

public interface ICrashFilter {
    boolean onJavaCrashFilter(Throwable throwable, Thread thread);
}
