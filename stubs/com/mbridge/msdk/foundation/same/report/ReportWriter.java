// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.report.ReportWriter: called members only.
package com.mbridge.msdk.foundation.same.report;

public class ReportWriter {
}
