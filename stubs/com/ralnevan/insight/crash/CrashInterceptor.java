// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the crash interceptor. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.crash;

public interface CrashInterceptor {
    int intercept(Throwable throwable, Thread thread);

    void onCrashIgnored(Throwable throwable, Thread thread);
}
