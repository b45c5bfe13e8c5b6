// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.params.RequestSender: called members only.
package com.mbridge.msdk.foundation.same.net.params;

public class RequestSender {
    public java.lang.Object post(int p0, java.lang.String p1, java.lang.Object p2, java.lang.Object p3) {
        return null;
    }
}
