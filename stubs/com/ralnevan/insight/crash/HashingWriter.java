// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the launch-window check. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.crash;

import com.ralnevan.insight.ApmInsight;

public final class HashingWriter {
    // A crash within the first seconds after start counts as a launch crash
    public static boolean isLaunch(long time) {
        return time - ApmInsight.getInitTime() <= 10 * 1000L;
    }
}
