// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.out.Campaign: called members only.
package com.mbridge.msdk.out;

public class Campaign implements java.io.Serializable {
    private java.lang.String fId;
    private int fType;
    private int fVideoLength;

    public java.lang.String getId() {
        return this.fId;
    }

    public int getType() {
        return this.fType;
    }

    public void loadIconUrlAsyncWithBlock(java.lang.Object p0) {
    }

    public void loadImageUrlAsyncWithBlock(java.lang.Object p0) {
    }

    public void setVideoLength(int p0) {
        this.fVideoLength = p0;
    }
}
