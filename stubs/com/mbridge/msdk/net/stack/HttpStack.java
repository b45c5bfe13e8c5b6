// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.net.stack.HttpStack: called members only.
package com.mbridge.msdk.net.stack;

public abstract class HttpStack {
    public abstract HttpResponse performRequest(com.mbridge.msdk.net.http.Request<?> request, java.util.Map<String, String> additionalHeaders) throws java.io.IOException;
}
