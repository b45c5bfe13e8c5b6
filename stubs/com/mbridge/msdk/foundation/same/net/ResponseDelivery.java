// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.ResponseDelivery: called members only.
package com.mbridge.msdk.foundation.same.net;

public class ResponseDelivery {
    public void postCancel(java.lang.Object p0) {
    }

    public void postProgress(java.lang.Object p0, long p1, long p2) {
    }

    public void postRetry(com.mbridge.msdk.foundation.same.net.Request p0) {
    }
}
