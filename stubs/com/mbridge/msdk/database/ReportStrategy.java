// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.database.ReportStrategy: called members only.
package com.mbridge.msdk.database;

public class ReportStrategy {
}
