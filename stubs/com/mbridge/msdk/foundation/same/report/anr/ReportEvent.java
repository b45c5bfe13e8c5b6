// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.report.anr.ReportEvent: called members only.
package com.mbridge.msdk.foundation.same.report.anr;

public class ReportEvent {
}
