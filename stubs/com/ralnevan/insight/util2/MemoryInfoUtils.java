// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the ActivityManager.MemoryInfo reader. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.util2;

import android.app.ActivityManager;

public final class MemoryInfoUtils {
    public static long readExtra(ActivityManager.MemoryInfo info) {
        return info.totalMem;
    }
}
