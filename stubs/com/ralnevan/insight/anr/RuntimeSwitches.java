// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the ANR monitor switches. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.anr;

public final class RuntimeSwitches {
    public static boolean isEnabled() {
        return false;
    }

    public static boolean shouldStop() {
        return true;
    }
}
