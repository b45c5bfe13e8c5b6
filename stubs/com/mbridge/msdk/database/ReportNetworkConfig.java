// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.database.ReportNetworkConfig: called members only.
package com.mbridge.msdk.database;

public class ReportNetworkConfig {
    public ReportNetworkConfig() {
    }

    public ReportNetworkConfig(java.lang.Object p0, java.lang.String p1, int p2) {
    }

    public java.lang.Object getBody() {
        return null;
    }

    public java.lang.Object getCacheDir() {
        return null;
    }

    public java.lang.Object getUrl() {
        return null;
    }
}
