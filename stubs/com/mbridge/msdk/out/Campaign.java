// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.out.Campaign: called members only.
package com.mbridge.msdk.out;

public class Campaign {
    public java.lang.String getId() {
        return null;
    }

    public int getType() {
        return 0;
    }

    public void loadIconUrlAsyncWithBlock(java.lang.Object p0) {
    }

    public void loadImageUrlAsyncWithBlock(java.lang.Object p0) {
    }

    public void setVideoLength(int p0) {
    }
}
