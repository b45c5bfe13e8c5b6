// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.database.EventTransformer: called members only.
package com.mbridge.msdk.database;

public class EventTransformer {
    public org.json.JSONObject transform(com.mbridge.msdk.database.ReportEvent p0) {
        return null;
    }
}
