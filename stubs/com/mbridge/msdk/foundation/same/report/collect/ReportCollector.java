// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.report.collect.ReportCollector: called members only.
package com.mbridge.msdk.foundation.same.report.collect;

public class ReportCollector {
    public static void getInstance() {
    }
}
