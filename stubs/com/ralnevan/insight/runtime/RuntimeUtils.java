// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the process start time holder. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.runtime;

import android.os.Process;

public final class RuntimeUtils {
    public static final class ProcessName {
        private static final long TIME = System.currentTimeMillis();

        public static String get() {
            return String.valueOf(Process.myPid());
        }

        public static long getTime() {
            return TIME;
        }
    }
}
