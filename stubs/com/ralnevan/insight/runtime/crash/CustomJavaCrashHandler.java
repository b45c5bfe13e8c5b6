// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the CUSTOM_JAVA report assembler. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.runtime.crash;

import android.content.Context;

import com.ralnevan.insight.CrashType;

class CustomJavaCrashHandler extends CrashHandler {
    CustomJavaCrashHandler(Context context, ProcessMetrics session, Object batteryMonitor) {
        super(CrashType.CUSTOM_JAVA, context, session, batteryMonitor);
    }
}
