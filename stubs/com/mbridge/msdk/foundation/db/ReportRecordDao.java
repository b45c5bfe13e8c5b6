// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.db.ReportRecordDao: called members only.
package com.mbridge.msdk.foundation.db;

public class ReportRecordDao {
}
