// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.error.NetError: called members only.
package com.mbridge.msdk.foundation.same.net.error;

public class NetError extends RuntimeException {
    public int code;

    public java.lang.Object errorCode;

    public java.lang.Object message;

    public NetError() {
    }

    public NetError(int p0, com.mbridge.msdk.foundation.same.net.core.NetworkResponse p1) {
    }

    public NetError(int p0, java.lang.Object p1) {
    }
}
