// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the Debug.MemoryInfo readers. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.util2;

import android.os.Debug;

public final class DebugMemoryUtils {
    public static int privateStat(Debug.MemoryInfo info) {
        return info.getTotalPrivateClean();
    }

    public static int pssStat(Debug.MemoryInfo info) {
        return info.getTotalSwappablePss();
    }

    public static int sharedStatKb(Debug.MemoryInfo info) {
        return info.getTotalSharedDirty();
    }
}
