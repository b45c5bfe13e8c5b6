// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.database.ReportStorage: called members only.
package com.mbridge.msdk.database;

public class ReportStorage {
    public void save(String sessionId, String name, ReportClient client) {
    }
}
