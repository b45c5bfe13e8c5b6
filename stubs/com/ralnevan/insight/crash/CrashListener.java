// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the java crash listener. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.crash;

import java.io.File;

public interface CrashListener {
    boolean accepts(Throwable throwable);

    void onCrash(long crashTime, Thread thread, Throwable throwable, String dirName, File crashFile, String digest,
                 boolean ignored);
}
