// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.videocommon.listener.UnitCacheListener: called members only.
package com.mbridge.msdk.videocommon.listener;

public class UnitCacheListener {
    public void onVideoLoadFail(java.lang.String p0, java.lang.String p1) {
    }

    public void onVideoLoadSuccess(java.lang.String p0) {
    }
}
