// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the ENSURE report assembler. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.runtime.crash;

import android.content.Context;

import com.ralnevan.insight.CrashType;

class EnsureCrashHandler extends CrashHandler {
    EnsureCrashHandler(Context context, ProcessMetrics session, Object batteryMonitor) {
        super(CrashType.ENSURE, context, session, batteryMonitor);
    }
}
