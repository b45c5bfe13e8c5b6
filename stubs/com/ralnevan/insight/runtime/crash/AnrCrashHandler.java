// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the ANR report assembler. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.runtime.crash;

import android.content.Context;

import com.ralnevan.insight.CrashType;

class AnrCrashHandler extends CrashHandler {
    AnrCrashHandler(Context context, ProcessMetrics session, Object batteryMonitor) {
        super(CrashType.ANR, context, session, batteryMonitor);
    }
}
