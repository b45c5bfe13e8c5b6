// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.videocommon.config.ReportEntry: called members only.
package com.mbridge.msdk.videocommon.config;

public class ReportEntry {
}
