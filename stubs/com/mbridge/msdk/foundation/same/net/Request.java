// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.Request: called members only.
package com.mbridge.msdk.foundation.same.net;

public abstract class Request<T0> {
    public byte[] getBody() {
        return null;
    }

    public int getMethod() {
        return 0;
    }

    public java.lang.Object parseNetworkResponse(com.mbridge.msdk.foundation.same.net.core.NetworkResponse p0) {
        return null;
    }

    public byte[] writeResponseToFile(com.mbridge.msdk.foundation.same.net.core.HttpResponse p0, com.mbridge.msdk.foundation.same.net.ResponseDelivery p1) throws java.lang.Exception {
        return null;
    }

    public void finish(java.lang.String p0) {
    }

    public com.mbridge.msdk.foundation.same.net.RetryPolicy getRetryPolicy() {
        return null;
    }

    public boolean isCanceled() {
        return false;
    }

    public void markStarted() {
    }
}
