// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.entity.ReportRecord: called members only.
package com.mbridge.msdk.foundation.entity;

public class ReportRecord {
    private java.lang.String fData;
    private java.lang.String fHost;
    private java.lang.String fKey;
    private int fRetryCount;
    private int fStatus;
    private long fTime;
    private java.lang.String fType;
    private java.lang.String fUrl;

    public void setData(java.lang.String p0) {
        this.fData = p0;
    }

    public void setHost(java.lang.String p0) {
        this.fHost = p0;
    }

    public void setKey(java.lang.String p0) {
        this.fKey = p0;
    }

    public void setRetryCount(int p0) {
        this.fRetryCount = p0;
    }

    public void setStatus(int p0) {
        this.fStatus = p0;
    }

    public void setTime(long p0) {
        this.fTime = p0;
    }

    public void setType(java.lang.String p0) {
        this.fType = p0;
    }

    public void setUrl(java.lang.String p0) {
        this.fUrl = p0;
    }

    public java.lang.String a() {
        return null;
    }

    public java.lang.String b() {
        return null;
    }
}
