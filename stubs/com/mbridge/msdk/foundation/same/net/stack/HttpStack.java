// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.stack.HttpStack: called members only.
package com.mbridge.msdk.foundation.same.net.stack;

public abstract class HttpStack {
    public com.mbridge.msdk.foundation.same.net.core.HttpResponse performRequest(com.mbridge.msdk.foundation.same.net.Request p0) {
        return null;
    }
}
