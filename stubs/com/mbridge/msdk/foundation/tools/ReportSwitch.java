// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.ReportSwitch: called members only.
package com.mbridge.msdk.foundation.tools;

public class ReportSwitch {
    public boolean isAnrReportEnabled() {
        return false;
    }

    public boolean isCrashReportEnabled() {
        return false;
    }
}
