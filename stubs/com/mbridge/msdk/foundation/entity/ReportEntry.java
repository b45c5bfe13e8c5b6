// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.entity.ReportEntry: called members only.
package com.mbridge.msdk.foundation.entity;

public class ReportEntry {
    private int fCount;
    private java.lang.String fData;
    private long fTime;
    private java.lang.String fType;

    public void setCount(int p0) {
        this.fCount = p0;
    }

    public void setData(java.lang.String p0) {
        this.fData = p0;
    }

    public void setTime(long p0) {
        this.fTime = p0;
    }

    public void setType(java.lang.String p0) {
        this.fType = p0;
    }

    public void setUrl(java.lang.String p0) {
    }
}
