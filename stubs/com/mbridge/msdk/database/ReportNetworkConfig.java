// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.database.ReportNetworkConfig: called members only.
package com.mbridge.msdk.database;

public class ReportNetworkConfig {
    private Object transport;
    private String url;
    private int port;

    public ReportNetworkConfig() {
    }

    public ReportNetworkConfig(Object transport, String url, int port) {
        this.transport = transport;
        this.url = url;
        this.port = port;
    }

    public String getBody() {
        return null;
    }

    public java.io.File getCacheDir() {
        return null;
    }

    public String getUrl() {
        return url;
    }
}
