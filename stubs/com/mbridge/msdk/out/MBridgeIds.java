// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.out.MBridgeIds: called members only.
package com.mbridge.msdk.out;

public class MBridgeIds {
    public MBridgeIds() {
    }

    public MBridgeIds(java.lang.String p0, java.lang.String p1) {
    }

    public java.lang.String getLocalRequestId() {
        return null;
    }

    public java.lang.String getUnitId() {
        return null;
    }

    public void setBidToken(java.lang.String p0) {
    }

    public void setCache(boolean p0) {
    }

    public void setLocalRequestId(java.lang.String p0) {
    }
}
