// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the NATIVE report assembler. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.runtime.crash;

import android.content.Context;

import com.ralnevan.insight.CrashType;

class NativeCrashHandler extends CrashHandler {
    NativeCrashHandler(Context context, ProcessMetrics session, Object batteryMonitor) {
        super(CrashType.NATIVE, context, session, batteryMonitor);
    }
}
