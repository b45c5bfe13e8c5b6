// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.core.HttpResponse: called members only.
package com.mbridge.msdk.foundation.same.net.core;

public class HttpResponse {
    public java.lang.CharSequence getContent() {
        return null;
    }

    public java.lang.Object getHeaders() {
        return null;
    }

    public int getStatusCode() {
        return 0;
    }
}
