// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the crash file index. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.runtime;

import com.ralnevan.insight.ApmInsight;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CrashFiles {
    private static final Map<String, String> VALUES = new ConcurrentHashMap<>();

    public static class CrashFileInfo {
        public String dirName;
    }

    public static Map<String, CrashFileInfo> getProcessFiles(long time, String type) {
        return new HashMap<>();
    }

    public static File getTraceFile(long time) {
        return new File(ApmInsight.getContext().getFilesDir(), String.valueOf(time));
    }

    public static void putValue(String key, String value) {
        if (key != null && value != null) {
            VALUES.put(key, value);
        }
    }

    public static void record(String event, String name) {
        if (event != null && name != null) {
            VALUES.put(name, event);
        }
    }
}
