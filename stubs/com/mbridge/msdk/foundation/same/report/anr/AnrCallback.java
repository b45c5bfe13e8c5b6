// Stand-in for the Mintegral (MBridge) SDK interface com.mbridge.msdk.foundation.same.report.anr.AnrCallback: called members only.
package com.mbridge.msdk.foundation.same.report.anr;

public interface AnrCallback {
    void onStall(String content, StackTraceElement[] elements);

    void onRecover();
}
