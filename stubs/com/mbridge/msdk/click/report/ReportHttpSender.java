// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.click.report.ReportHttpSender: called members only.
package com.mbridge.msdk.click.report;

public class ReportHttpSender {
}
