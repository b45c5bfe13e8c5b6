// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the BLOCK report assembler. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.runtime.crash;

import android.content.Context;

import com.ralnevan.insight.CrashType;

class BlockCrashHandler extends CrashHandler {
    BlockCrashHandler(Context context, ProcessMetrics session, Object batteryMonitor) {
        super(CrashType.BLOCK, context, session, batteryMonitor);
    }
}
