// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.net.stack.HttpResponse: called members only.
package com.mbridge.msdk.net.stack;

public class HttpResponse {
    public HttpResponse() {
    }

    public HttpResponse(int p0, java.util.List<com.mbridge.msdk.net.http.Header2> p1, int p2, java.lang.Object p3) {
    }

    public HttpResponse(int p0, java.util.List<com.mbridge.msdk.net.http.Header2> p1) {
    }
}
