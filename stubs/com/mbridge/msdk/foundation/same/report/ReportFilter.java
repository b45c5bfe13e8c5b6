// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.report.ReportFilter: called members only.
package com.mbridge.msdk.foundation.same.report;

public class ReportFilter {
}
